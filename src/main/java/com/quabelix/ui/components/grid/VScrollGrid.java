package com.quabelix.ui.components.grid;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.Hint;
import com.quabelix.ui.components.IFieldDataDescriptor;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.definition.GridColumnType;
import com.quabelix.ui.definition.MultiSelectStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Grade de dados com rolagem. Os dados ficam no {@link GridModel}; as colunas são associações
 * {@link ComponentProperty#COLUMNS}. Estilos e dicas podem ser dados a colunas (pelo nome do campo), a registros e a
 * células; cada mudança deles é registrada em {@link ComponentProperty#GRID_CUSTOMIZE}.
 */
public class VScrollGrid extends VComponent {

	/** Célula que recebe o foco na linha focada: o campo e se o editor deve ser ativado. */
	public static final class FieldToFocusDescriptor {

		public final String fieldName;
		public final boolean activeEditor;

		public FieldToFocusDescriptor(final String fieldName, final boolean activeEditor) {
			this.fieldName = fieldName;
			this.activeEditor = activeEditor;
		}
	}

	private final GridModel gridModel;
	private final List<VGridColumn> columns = new ArrayList<VGridColumn>();
	/** Estilos e dicas pela chave: nome do campo (coluna), chave do registro (linha) ou [chave, campo] (célula). */
	private final Map<Object, String[]> styles = new HashMap<Object, String[]>();
	private final Map<Object, List<Hint>> hints = new HashMap<Object, List<Hint>>();
	private MultiSelectStyle multiSelectStyle = MultiSelectStyle.KEYBOARD;
	private boolean allowInsert;

	public VScrollGrid(final String id, final boolean singleSelection, final IFieldDataDescriptor... fields) {
		super(id);
		// The model is created after super(id) and writes DATA_DESCRIPTION, DATA_CHANGED and
		// RECORDS_CHANGES_STATUS onto this grid while it is being built.
		gridModel = new GridModel(this, singleSelection, fields);
		set(ComponentProperty.SHOW_HEADER, Boolean.TRUE);
		set(ComponentProperty.SELECTED_ROWS, new int[0]);
		set(ComponentProperty.FOCUSED_ROW, -1);
	}

	public GridModel getGridModel() {
		return gridModel;
	}

	public List<IGridRecord> getData() {
		return gridModel.getRecords();
	}

	public boolean hasLoadedData() {
		return gridModel.hasLoadedData();
	}

	public IFieldDataDescriptor getColumnsEditabilityField() {
		return gridModel.getColumnsEditabilityField();
	}

	/**
	 * Cria uma coluna no fim da grade; sem campo (fieldName nulo) a coluna não mostra dados.
	 */
	public VGridColumn addColumn(final String id, final String fieldName, final GridColumnType type) {
		final VGridColumn column = new VGridColumn(id, this, fieldName, type);
		// The first position is the column count before adding, so positions follow the order of
		// addition until COLUMN_POSITION is changed.
		column.set(ComponentProperty.COLUMN_POSITION, columns.size());
		columns.add(column);
		getChangeNode().addAssociation(ComponentProperty.COLUMNS, column.getChangeNode());
		return column;
	}

	/**
	 * @return as colunas na ordem das suas posições
	 */
	public List<VGridColumn> getColumns() {
		// This sorts a copy, so the internal list keeps the order of addition. Collections.sort is
		// stable, so equal positions keep that order.
		final List<VGridColumn> sorted = new ArrayList<VGridColumn>(columns);
		Collections.sort(sorted, new Comparator<VGridColumn>() {
			@Override
			public int compare(final VGridColumn column1, final VGridColumn column2) {
				return column1.getColumnPosition() - column2.getColumnPosition();
			}
		});
		return sorted;
	}

	public boolean isColumnEditable(final VGridColumn column, final IFieldDataDescriptor field) {
		return !isReadOnly() && Boolean.TRUE.equals(column.get(ComponentProperty.EDITABLE));
	}

	public boolean isColumnSortable(final VGridColumn column, final IFieldDataDescriptor field) {
		return Boolean.TRUE.equals(column.get(ComponentProperty.SORTABLE));
	}

	public boolean isColumnResizable(final VGridColumn column) {
		return column.isResizable();
	}

	@SuppressWarnings("unchecked")
	public Collection<String> getFixedColumns() {
		final Collection<String> fixed = (Collection<String>) get(ComponentProperty.FIXED_COLUMNS);
		return fixed == null ? Collections.<String> emptyList() : fixed;
	}

	public boolean isFixedColumn(final String fieldName) {
		return getFixedColumns().contains(fieldName);
	}

	@SuppressWarnings("unchecked")
	public Collection<GridSortField> getSortFields() {
		final Collection<GridSortField> sortFields = (Collection<GridSortField>) get(ComponentProperty.SORT_FIELDS);
		return sortFields == null ? Collections.<GridSortField> emptyList() : sortFields;
	}

	public void setColumnCustomization(final String fieldName, final String[] styleNames, final List<Hint> hints) {
		customize(fieldName, styleNames, hints);
	}

	public void setRowCustomization(final IGridRecord record, final String[] styleNames, final List<Hint> hints) {
		customize(record.getId(), styleNames, hints);
	}

	public void setCellCustomization(final IFieldDataDescriptor field, final IGridRecord record,
			final String[] styleNames, final List<Hint> hints) {
		customize(cellKey(field, record), styleNames, hints);
	}

	private void customize(final Object key, final String[] styleNames, final List<Hint> hints) {
		// Style and hints are always replaced together. A null argument stores null, and the
		// getters then return null for that key.
		styles.put(key, styleNames);
		this.hints.put(key, hints);
		getChangeNode().addPropertyChange(ComponentProperty.GRID_CUSTOMIZE);
	}

	private static Object cellKey(final IFieldDataDescriptor field, final IGridRecord record) {
		// A List key compares by its contents, so a fresh list built on each lookup finds the
		// entry stored earlier.
		return Arrays.asList(record.getId(), field.getFieldName());
	}

	public String[] getColStyle(final String fieldName) {
		return styles.get(fieldName);
	}

	public List<Hint> getColHints(final String fieldName) {
		// Null when the column has no customization, unlike getCellHints, which returns an empty
		// list.
		return hints.get(fieldName);
	}

	public String[] getRowStyle(final IGridRecord record) {
		return styles.get(record.getId());
	}

	public List<Hint> getRowHints(final IGridRecord record) {
		return hints.get(record.getId());
	}

	public String[] getCellStyle(final IFieldDataDescriptor field, final IGridRecord record) {
		return styles.get(cellKey(field, record));
	}

	public List<Hint> getCellHints(final IFieldDataDescriptor field, final IGridRecord record) {
		final List<Hint> cellHints = hints.get(cellKey(field, record));
		return cellHints == null ? Collections.<Hint> emptyList() : cellHints;
	}

	/**
	 * @return as classes de estilo das células
	 */
	public String getCellStyle() {
		return (String) get(ComponentProperty.CELL_STYLE_NAMES);
	}

	/**
	 * @return as classes de estilo da linha selecionada
	 */
	public String getSelectedLineStyle() {
		return (String) get(ComponentProperty.SELECTED_LINE_STYLE_NAMES);
	}

	public MultiSelectStyle getMultiSelectStyle() {
		return multiSelectStyle;
	}

	public void setMultiSelectStyle(final MultiSelectStyle multiSelectStyle) {
		this.multiSelectStyle = multiSelectStyle;
	}

	public boolean isAllowInsert() {
		return allowInsert;
	}

	public void setAllowInsert(final boolean allowInsert) {
		this.allowInsert = allowInsert;
	}

	public String getEmptyMessage() {
		return (String) get(ComponentProperty.EMPTY_MESSAGE);
	}

	public int getFocusedRow() {
		return (Integer) get(ComponentProperty.FOCUSED_ROW);
	}

	public int getFirstVisibleIndex() {
		final Integer index = (Integer) get(ComponentProperty.FIRST_VISIBLE_ROW);
		// 0 when the property is unset.
		return index == null ? 0 : index;
	}

	public boolean getHighlightFocused() {
		return is(ComponentProperty.HIGHLIGHT_FOCUSED);
	}

	public boolean isAllowDelete() {
		return is(ComponentProperty.ALLOW_DELETE);
	}

	public boolean isDeleteColumnVisible() {
		return is(ComponentProperty.DELETE_COLUMN);
	}

	public boolean isShowBufferStatus() {
		return is(ComponentProperty.STATUS_COLUMN);
	}

	public boolean isAutoHeight() {
		return is(ComponentProperty.AUTO_HEIGHT);
	}

	public boolean isForceFit() {
		return is(ComponentProperty.FORCE_FIT);
	}

	public boolean isReadOnly() {
		return is(ComponentProperty.READ_ONLY);
	}

	public boolean isShowHeader() {
		return is(ComponentProperty.SHOW_HEADER);
	}
}
