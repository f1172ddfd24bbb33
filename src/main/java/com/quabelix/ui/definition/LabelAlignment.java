package com.quabelix.ui.definition;

/**
 * Posição dos rótulos num layout de formulário.
 */
public enum LabelAlignment {
	LEFT,
	TOP,
	RIGHT;
}
