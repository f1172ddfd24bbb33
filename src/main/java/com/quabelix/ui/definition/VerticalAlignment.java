package com.quabelix.ui.definition;

/**
 * Alinhamento vertical de uma célula de layout de grade.
 */
public enum VerticalAlignment {
	NONE,
	TOP,
	MIDDLE,
	BOTTOM;
}
