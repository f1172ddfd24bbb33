package com.quabelix.ui.components.grid;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.definition.GridColumnType;
import com.quabelix.ui.definition.TextAlignment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Coluna de uma {@link VScrollGrid}, ligada a um campo dos dados (ou a nenhum). O editor da coluna é a associação
 * {@link ComponentProperty#GRID_EDITOR}; numa coluna {@link GridColumnType#CUSTOM} cada registro tem seu componente,
 * associado em {@link ComponentProperty#GRID_CELL_COMPONENT}.
 */
public class VGridColumn extends VComponent {

	private final VScrollGrid grid;
	private final String fieldName;
	private final GridColumnType columnType;
	private final Map<Integer, VComponent> cellComponents = new HashMap<Integer, VComponent>();

	VGridColumn(final String id, final VScrollGrid grid, final String fieldName, final GridColumnType columnType) {
		super(id);
		this.grid = grid;
		this.fieldName = fieldName;
		this.columnType = columnType;
		set(ComponentProperty.NAME, id);
	}

	public VScrollGrid getGrid() {
		return grid;
	}

	public String getFieldName() {
		return fieldName;
	}

	public GridColumnType getColumnType() {
		return columnType;
	}

	public String getName() {
		return (String) get(ComponentProperty.NAME);
	}

	/**
	 * @return o título da coluna
	 */
	public String getText() {
		return (String) get(ComponentProperty.TEXT);
	}

	public TextAlignment getComponentAlign() {
		return (TextAlignment) get(ComponentProperty.ALIGNMENT);
	}

	public int getColumnPosition() {
		final Integer position = (Integer) get(ComponentProperty.COLUMN_POSITION);
		// -1 when no position was set. VScrollGrid.addColumn always sets one.
		return position == null ? -1 : position;
	}

	public boolean isHeaderCheckBoxChecked() {
		return is(ComponentProperty.HEADER_CHECKED);
	}

	/**
	 * @return se o título de uma coluna de caixas de marcação tem a caixa que marca todas
	 */
	public boolean isShowCheckBox() {
		return columnType == GridColumnType.CHECKBOX;
	}

	public boolean isResizable() {
		// Resizable unless RESIZABLE is explicitly false; an unset value counts as resizable.
		return !Boolean.FALSE.equals(get(ComponentProperty.RESIZABLE));
	}

	public void setEditor(final VComponent editor) {
		getChangeNode().addAssociation(ComponentProperty.GRID_EDITOR, editor.getChangeNode());
	}

	/**
	 * @return os componentes das células, pela chave do registro
	 */
	public Map<Integer, VComponent> getCellComponents() {
		return Collections.unmodifiableMap(cellComponents);
	}

	public void setCellComponent(final int recordId, final VComponent component) {
		// Each record has at most one cell component. The association of the replaced component is
		// removed before the new one is added.
		final VComponent previous = cellComponents.put(recordId, component);
		if (previous != null) {
			getChangeNode().removeAssociation(ComponentProperty.GRID_CELL_COMPONENT, previous.getChangeNode());
		}
		getChangeNode().addAssociation(ComponentProperty.GRID_CELL_COMPONENT, component.getChangeNode());
	}
}
