package com.quabelix.ui.definition;

/**
 * Alinhamento horizontal (de uma célula de layout de grade, do título de um painel).
 */
public enum HorizontalAlignment {
	NONE,
	LEFT,
	CENTER,
	RIGHT;
}
