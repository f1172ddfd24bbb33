package com.quabelix.ui.components.layout.grid;

import com.quabelix.ui.components.layout.ILayoutDefaultsSupport;
import com.quabelix.ui.components.layout.ILayoutManager;

/**
 * Layout de grade: os filhos em células de um número fixo de colunas. Uma largura de coluna vazia é calculada pelo
 * renderizador a partir dos filhos.
 */
public class GridLayout implements ILayoutManager, ILayoutDefaultsSupport<GridLayoutDefinition> {

	private final int columns;
	private final boolean fit;
	/**
	 * Called with no widths, this holds an empty array, not null. The array is stored as given, so
	 * later writes to it by the caller show here.
	 */
	private String[] columnWidths;
	/**
	 * Children without a definition take one column and one row each.
	 */
	private final GridLayoutDefinition defaultLayoutDefinition = new GridLayoutDefinition(1, 1);

	public GridLayout(final int columns, final boolean fit, final String... columnWidths) {
		this.columns = columns;
		this.fit = fit;
		this.columnWidths = columnWidths;
	}

	public int getColumns() {
		return columns;
	}

	/**
	 * @return se a tabela ocupa toda a altura do container
	 */
	public boolean isFit() {
		return fit;
	}

	public String[] getColumnWidths() {
		return columnWidths;
	}

	public void setColumnWidths(final String[] columnWidths) {
		this.columnWidths = columnWidths;
	}

	@Override
	public GridLayoutDefinition getDefaultLayoutDefinition() {
		return defaultLayoutDefinition;
	}
}
