package com.quabelix.ui.components.grid;

/**
 * Direção da ordenação de um campo.
 */
public enum SortDirection {
	/**
	 * Only these two constants exist; there is no "unsorted" value.
	 */
	ASCENDING,
	DESCENDING;
}
