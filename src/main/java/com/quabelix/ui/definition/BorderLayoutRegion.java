package com.quabelix.ui.definition;

/**
 * Região de um componente num layout de borda.
 */
public enum BorderLayoutRegion {
	NORTH,
	SOUTH,
	EAST,
	WEST,
	CENTER;
}
