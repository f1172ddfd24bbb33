package com.quabelix.ui.definition;

/**
 * Alinhamento horizontal de um texto.
 */
public enum TextAlignment {
	LEFT,
	CENTER,
	RIGHT;
}
