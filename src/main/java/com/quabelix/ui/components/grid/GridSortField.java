package com.quabelix.ui.components.grid;

/**
 * Campo pelo qual os dados de uma grade estão ordenados, com a direção da ordenação.
 */
public final class GridSortField {

	private final String fieldName;
	private final SortDirection sortDirection;

	/**
	 * Immutable pair. The order among several sort fields comes from the collection that holds
	 * them.
	 */
	public GridSortField(final String fieldName, final SortDirection sortDirection) {
		this.fieldName = fieldName;
		this.sortDirection = sortDirection;
	}

	public String getFieldName() {
		return fieldName;
	}

	public SortDirection getSortDirection() {
		return sortDirection;
	}
}
