/*
 * Collects per-column, per-row and per-cell style classes and hints from a VScrollGrid once, at
 * construction, and turns them into nested JSON objects and dynamic CSS for the client. The
 * constructor walks the grid's fields for column entries and then each record of its data, asking
 * the grid for row and cell styles. Every style array becomes a generated class whose CSS is kept
 * in classesToCreate by class name. Rows also produce selected and focused variants in separate
 * lists, and cells produce a focused variant. The public methods only read this precomputed state,
 * so grid changes after construction are not reflected.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.Hint;
import com.quabelix.ui.components.IFieldDataDescriptor;
import com.quabelix.ui.components.grid.IGridRecord;
import com.quabelix.ui.components.grid.VScrollGrid;
import com.quabelix.ui.core.theme.StyleScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

final class GridCustomizationRender {

	/**
	 * Chooses which of the three row lists renderRowCustomizations serializes: NONE for plain
	 * rows, SELECTED and FOCUSED for the state-specific class variants.
	 */
	private static enum RowCustomizationType {
		NONE, SELECTED, FOCUSED
	};

	private final VScrollGrid grid;

	/**
	 * Maps a generated CSS class name to its CSS text; keying by name means a class built twice is
	 * emitted once, with the later put winning.
	 */
	private final Map<String, String> classesToCreate;

	/**
	 * Plain row entries, keyed later by record id; a row enters when it has a style or non-null
	 * hints of its own, or at least one customized cell.
	 */
	private final List<RowCustomization> rowCustomizations;
	/**
	 * Holds rows whose style yields a GRID_ROW_SELECTED class, plus rows whose cells yield a
	 * focused class, since processCellCustomizations adds the row's selected entry here.
	 */
	private final List<RowCustomization> selectedRowCustomizations;
	private final List<RowCustomization> focusedRowCustomizations;
	private final List<ColumnCustomization> columnCustomizations;

	GridCustomizationRender(final VScrollGrid grid) {
		this.grid = grid;

		this.columnCustomizations = new ArrayList<ColumnCustomization>(grid.getColumns().size());
		this.rowCustomizations = new ArrayList<RowCustomization>();
		this.selectedRowCustomizations = new ArrayList<RowCustomization>(5);
		this.focusedRowCustomizations = new ArrayList<RowCustomization>(5);
		this.classesToCreate = new HashMap<String, String>(5);

		// Columns are processed first; both passes fill classesToCreate and the lists that the
		// render methods read.
		processColumnCustomizations();
		processRowCustomizations();
	}

	/**
	 * Builds {colCustomizations:{...}, rowCustomizations:{...}} and leaves out either key when its
	 * list is empty; each nested utility is released once written into the outer one, and the
	 * caller owns the returned utility.
	 */
	JSONUtility getCustomizations() {
		final JSONUtility util = JSONUtility.getInstance();

		util.object();

		JSONUtility colCustomUtil = renderColumnCustomizations();
		if (colCustomUtil != null) {
			util.key("colCustomizations").value(colCustomUtil);
			JSONUtility.release(colCustomUtil);
		}

		JSONUtility allRowsCustomUtil = renderRowCustomizations(RowCustomizationType.NONE);
		if (allRowsCustomUtil != null) {
			util.key("rowCustomizations").value(allRowsCustomUtil);
			JSONUtility.release(allRowsCustomUtil);
		}

		util.end();

		return util;
	}

	JSONUtility getFocusCustomizations() {
		final JSONUtility util = JSONUtility.getInstance();

		util.object();

		// Both are rendered before either is written; a null result means the list is empty, and
		// its key is omitted.
		JSONUtility selectedRowsCustomUtil = renderRowCustomizations(RowCustomizationType.SELECTED);
		JSONUtility focusedRowsCustomUtil = renderRowCustomizations(RowCustomizationType.FOCUSED);

		if (selectedRowsCustomUtil != null) {
			util.key("selectedCustomizations").value(selectedRowsCustomUtil);
			JSONUtility.release(selectedRowsCustomUtil);
		}

		if (focusedRowsCustomUtil != null) {
			util.key("focusedCustomizations").value(focusedRowsCustomUtil);
			JSONUtility.release(focusedRowsCustomUtil);
		}

		util.end();

		return util;
	}

	/**
	 * Adds one dynamic CSS block per distinct class name; the map is filled only during
	 * construction.
	 */
	void renderStyleClassesToCreate(final JsUtility utility) {
		if (!this.classesToCreate.isEmpty()) {
			for (String cssContent : classesToCreate.values()) {
				utility.addDynamicCSS(cssContent);
			}
		}
	}

	/**
	 * Produces {recordId:{rowCustomization:{...}, cellCustomizations:{...}}} for the chosen list.
	 * For example, a row with record id 7, a row class and one styled cell in field name yields
	 * {"7":{"rowCustomization":{"style":rowClass},"cellCustomizations":{"name":{"style":cellClass}}}}.
	 * Returns null for an empty list.
	 */
	private JSONUtility renderRowCustomizations(final RowCustomizationType type) {
		List<RowCustomization> customizations;
		switch (type) {
		case SELECTED:
			customizations = this.selectedRowCustomizations;
			break;
		case FOCUSED:
			customizations = this.focusedRowCustomizations;
			break;
		case NONE:
		default:
			customizations = this.rowCustomizations;
		}

		final JSONUtility allRowsCustomUtil = JSONUtility.getInstance().object();

		for (RowCustomization customization : customizations) {
			final JSONUtility rowCustomUtil = JSONUtility.getInstance().object();
			// A row added only for its cells has an empty style and empty hints, so no
			// rowCustomization key is written and the entry holds only cellCustomizations.
			if (!customization.getHints().isEmpty() || StringUtils
					.isNotBlank(customization.getStyle())) {
				applyCustomization("rowCustomization", customization.getStyle(), customization.getHints(), rowCustomUtil);
			}
			final JSONUtility cellCustomUtil = renderCellCustomizations(customization.cellCustomizations);
			if (cellCustomUtil != null) {
				rowCustomUtil.key("cellCustomizations").value(cellCustomUtil);
				JSONUtility.release(cellCustomUtil);
			}
			rowCustomUtil.end();
			// Record ids become string keys; two entries with the same id in one list write the
			// same key twice.
			allRowsCustomUtil.key(String.valueOf(customization.getRecordId())).value(rowCustomUtil);
			JSONUtility.release(rowCustomUtil);
		}

		allRowsCustomUtil.end();

		// The empty check comes after the object is opened and closed, so the pooled instance is
		// released rather than returned.
		if (customizations.isEmpty()) {
			JSONUtility.release(allRowsCustomUtil);
			return null;
		}

		return allRowsCustomUtil;
	}

	/**
	 * Maps each cell's field name to its style and hints; null or empty input yields null, so the
	 * caller omits the key.
	 */
	private JSONUtility renderCellCustomizations(final List<CellCustomization> cellCustomizations) {
		if (cellCustomizations == null || cellCustomizations.isEmpty()) {
			return null;
		}

		final JSONUtility cellCustomUtil = JSONUtility.getInstance().object();

		for (CellCustomization cellCustomization : cellCustomizations) {
			if (StringUtils.isNotBlank(cellCustomization.getStyle())
					|| !cellCustomization.getHints().isEmpty()) {
				applyCustomization(
						cellCustomization.getField(),
						cellCustomization.getStyle(),
						cellCustomization.getHints(),
						cellCustomUtil);
			}
		}

		cellCustomUtil.end();

		if (cellCustomizations.isEmpty()) {
			JSONUtility.release(cellCustomUtil);
			return null;
		}

		return cellCustomUtil;
	}

	/**
	 * Maps each field name to {style, hints} per column; returns null when no column had a style
	 * or non-null hints.
	 */
	private JSONUtility renderColumnCustomizations() {
		final JSONUtility colCustomUtil = JSONUtility.getInstance().object();

		for (ColumnCustomization colCustomization : columnCustomizations) {
			if (!colCustomization.getHints().isEmpty()
					|| StringUtils.isNotBlank(colCustomization.getStyle())) {
				applyCustomization(
						colCustomization.getField(),
						colCustomization.getStyle(),
						colCustomization.getHints(),
						colCustomUtil);
			}
		}

		colCustomUtil.end();

		if (columnCustomizations.isEmpty()) {
			JSONUtility.release(colCustomUtil);
			return null;
		}

		return colCustomUtil;
	}

	private void processColumnCustomizations() {
		// A column is skipped only when its style array is empty and its hints are null; an empty
		// hint list still creates an entry.
		for (IFieldDataDescriptor field : grid.getGridModel().getFields()) {
			String fieldName = field.getFieldName();

			String[] styleNames = grid.getColStyle(fieldName);
			List<Hint> hints = grid.getColHints(fieldName);

			boolean hasStyle = !ArrayUtils.isEmpty(styleNames);

			if (!hasStyle && (hints == null)) {
				continue;
			}

			String className = null;

			if (hasStyle) {
				// buildCssClass returns the class name at index 0 and its CSS at index 1, or null,
				// in which case the column keeps its hints but has no style.
				String[] cssClass = AbstractRender.buildCssClass(
						styleNames,
						EnumSet.of(StyleScope.GRID_COLUMN));

				if (cssClass != null) {
					className = cssClass[0];

					classesToCreate.put(className, cssClass[1]);
				}
			}

			this.columnCustomizations.add(
					new ColumnCustomization(fieldName, className, hints));
		}
	}

	private void processRowCustomizations() {
		List<IGridRecord> gridData = grid.getData();

		for (int rowIndex = 0; rowIndex < gridData.size(); rowIndex++) {
			IGridRecord record = gridData.get(rowIndex);

			String[] styleNames = grid.getRowStyle(record);
			List<Hint> hints = grid.getRowHints(record);

			boolean hasStyle = !ArrayUtils.isEmpty(styleNames);

			RowCustomization selectedCustomization = null;
			RowCustomization customization = null;

			// An unstyled row without hints still gets an unlisted entry, so its cells have
			// somewhere to attach; processCellCustomizations adds it to rowCustomizations only if
			// a cell is customized.
			if (!hasStyle && (hints == null)) {
				customization = new RowCustomization(record.getId(), null, null);
			} else {
				String className = null;

				if (hasStyle) {
					String[] cssClass = AbstractRender.buildCssClass(
							styleNames,
							EnumSet.of(StyleScope.GRID_ROW));

					if (cssClass != null) {
						className = cssClass[0];

						classesToCreate.put(className, cssClass[1]);
					}

					// The same style names are built again for the selected and focused scopes;
					// each variant carries only its class, with no hints.
					String[] selectedCssClass = AbstractRender.buildCssClass(
							styleNames,
							EnumSet.of(StyleScope.GRID_ROW_SELECTED));

					if (selectedCssClass != null) {
						classesToCreate.put(selectedCssClass[0],
								selectedCssClass[1]);

						selectedCustomization = new RowCustomization(
								record.getId(), selectedCssClass[0],
								Collections.<Hint> emptyList());
						selectedRowCustomizations
								.add(selectedCustomization);
					}
					String[] focusedCssClass = AbstractRender.buildCssClass(
							styleNames,
							EnumSet.of(StyleScope.GRID_ROW_FOCUSED));
					if (focusedCssClass != null) {
						classesToCreate.put(focusedCssClass[0],
								focusedCssClass[1]);
						focusedRowCustomizations
								.add(new RowCustomization(record
										.getId(), focusedCssClass[0],
										Collections
												.<Hint> emptyList()));
					}
				}

				// This entry is added even when only hints are present or when the class build
				// returned null, in which case its style is empty.
				customization = new RowCustomization(record.getId(), className, hints);
				rowCustomizations.add(customization);
			}

			// Rows without a selected class get a fresh, unlisted entry to collect focused cell
			// classes.
			if (selectedCustomization == null) {
				selectedCustomization = new RowCustomization(record.getId(), null, null);
			}

			processCellCustomizations(record, customization, selectedCustomization);
		}
	}

	/**
	 * The third argument is the row's selected entry, so focused cell classes end up in
	 * selectedRowCustomizations.
	 */
	private void processCellCustomizations(
			final IGridRecord record,
			final RowCustomization rowCustomization,
			final RowCustomization focusedCustomization) {

		for (IFieldDataDescriptor field : grid.getGridModel().getFields()) {
			String fieldName = field.getFieldName();

			String[] styleNames = grid.getCellStyle(field, record);
			List<Hint> hints = grid.getCellHints(field, record);

			boolean hasStyle = !ArrayUtils.isEmpty(styleNames);

			// Unlike rows and columns, cell hints are tested with isEmpty, so a cell with no style
			// and an empty hint list is skipped.
			if (!hasStyle && hints.isEmpty()) {
				continue;
			}

			String className = null;

			if (hasStyle) {
				String[] cssClass = AbstractRender.buildCssClass(
						styleNames,
						EnumSet.of(StyleScope.GRID_CELL));

				if (cssClass != null) {
					className = cssClass[0];

					classesToCreate.put(className, cssClass[1]);
				}

				String[] focusCssClass = AbstractRender
						.buildCssClass(styleNames,
								EnumSet.of(StyleScope.GRID_CELL_FOCUSED));

				if (focusCssClass != null) {
					classesToCreate.put(focusCssClass[0],
							focusCssClass[1]);
					focusedCustomization.cellCustomizations.add(
							new CellCustomization(record.getId(),
									fieldName, focusCssClass[0],
									Collections.<Hint> emptyList()));

					// contains compares by identity here because RowCustomization keeps Object
					// equality, so each row entry is listed at most once however many cells add to
					// it.
					if (!selectedRowCustomizations.contains(
							focusedCustomization)) {
						selectedRowCustomizations
								.add(focusedCustomization);
					}
				}
			}

			rowCustomization.cellCustomizations
					.add(new CellCustomization(record.getId(), fieldName,
							className, hints));

			// The same guard applies to the plain list; a styled row is already there from
			// processRowCustomizations.
			if (!rowCustomizations.contains(rowCustomization)) {
				rowCustomizations.add(rowCustomization);
			}
		}
	}

	/**
	 * Writes key:{style?, hints?}, omitting a blank style and null or empty hints; an object is
	 * written even if both are absent, so callers check first.
	 */
	private void applyCustomization(final String key, final String style,
			final List<Hint> hints, final JSONUtility util) {
		final boolean hasHints = (hints != null) && !hints.isEmpty();
		final boolean hasStyle = StringUtils.isNotBlank(style);

		util.key(key).object();
		if (hasStyle) {
			util.key("style").value(style);
		}
		if (hasHints) {
			util.key("hints");
			AbstractRender.renderHints(util, hints);
		}
		util.end();
	}

	/**
	 * Normalizes a null style to an empty string and null hints to an empty list, so the getters
	 * never return null.
	 */
	private static abstract class BaseCustomization {
		private final String style;

		private final List<Hint> hints;

		BaseCustomization(String style, List<Hint> hints) {
			this.style = style == null ? "" : style;
			this.hints = hints == null ? Collections.<Hint> emptyList() : hints;
		}

		String getStyle() {
			return this.style;
		}

		List<Hint> getHints() {
			return this.hints;
		}
	}

	private static class ColumnCustomization extends BaseCustomization {

		private final String field;

		ColumnCustomization(final String field, final String style, final List<Hint> hints) {
			super(style, hints);
			this.field = field;
		}

		String getField() {
			return this.field;
		}
	}

	/**
	 * A column entry narrowed to one record.
	 */
	private static class CellCustomization extends ColumnCustomization {

		private final int recordId;

		CellCustomization(final int recordId, final String field, final String style, final List<Hint> hints) {
			super(field, style, hints);
			this.recordId = recordId;
		}

		int getRecordId() {
			return this.recordId;
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("CellCustomization [recordId=");
			builder.append(getRecordId());
			builder.append(", Field=");
			builder.append(getField());
			builder.append(", Style=");
			builder.append(getStyle());
			builder.append(", Hints=");
			builder.append(getHints());
			builder.append("]");
			return builder.toString();
		}

	}

	private static class RowCustomization extends BaseCustomization {

		private final int recordId;

		/**
		 * This mutable list is filled by processCellCustomizations after the row is created.
		 */
		private final List<CellCustomization> cellCustomizations;

		RowCustomization(final int recordId, final String style, final List<Hint> hints) {
			super(style, hints);
			this.recordId = recordId;
			this.cellCustomizations = new ArrayList<CellCustomization>();
		}

		int getRecordId() {
			return this.recordId;
		}
	}
}
