/*
 * Describes one component's cell in a GridLayout as fixed spans plus changeable alignments. The
 * spans are stored as given, with no range check. GridLayout builds its own default with a span of
 * one column and one row.
 */
package com.quabelix.ui.components.layout.grid;

import com.quabelix.ui.components.layout.LayoutDefinitionBase;
import com.quabelix.ui.definition.HorizontalAlignment;
import com.quabelix.ui.definition.VerticalAlignment;

/**
 * Célula de um componente num {@link GridLayout}: quantas colunas e linhas ocupa e o alinhamento nela.
 */
public class GridLayoutDefinition extends LayoutDefinitionBase {

	private final int colSpan;
	private final int rowSpan;
	/**
	 * Both alignments start as NONE. GridLayout returns the same default instance on every call,
	 * so setting an alignment on that instance changes it for every later
	 * getDefaultLayoutDefinition call on that layout.
	 */
	private HorizontalAlignment horizontalAlignment = HorizontalAlignment.NONE;
	private VerticalAlignment verticalAlignment = VerticalAlignment.NONE;

	public GridLayoutDefinition(final int colSpan, final int rowSpan) {
		this.colSpan = colSpan;
		this.rowSpan = rowSpan;
	}

	public int getColSpan() {
		return colSpan;
	}

	public int getRowSpan() {
		return rowSpan;
	}

	public HorizontalAlignment getHorizontalAlignment() {
		return horizontalAlignment;
	}

	public void setHorizontalAlignment(final HorizontalAlignment horizontalAlignment) {
		this.horizontalAlignment = horizontalAlignment;
	}

	public VerticalAlignment getVerticalAlignment() {
		return verticalAlignment;
	}

	public void setVerticalAlignment(final VerticalAlignment verticalAlignment) {
		this.verticalAlignment = verticalAlignment;
	}
}
