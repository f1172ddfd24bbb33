package com.quabelix.ui.components.grid;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.DataChanges;
import com.quabelix.ui.components.DataChanges.DataChangeEntry;
import com.quabelix.ui.components.DataChanges.DataChangeType;
import com.quabelix.ui.components.DataType;
import com.quabelix.ui.components.IFieldDataDescriptor;
import com.quabelix.ui.components.VComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Modelo de dados de uma grade: campos, registros e modo de seleção. Cada mudança nos registros vai para as
 * {@link DataChanges} da grade (DATA_CHANGED) e para a contagem de registros inseridos, modificados, removidos e com
 * erro (RECORDS_CHANGES_STATUS) que a coluna de situação mostra. O cliente só recebe os dados depois que a grade é
 * carregada ({@link #loadData()}).
 */
public final class GridModel {

	/** Campo de cada registro que diz quais colunas podem ser editadas nele. */
	private static final IFieldDataDescriptor COLUMNS_EDITABILITY = new FieldDataDescriptor("columnsEditability",
			DataType.TYPE_STRING);

	private static final String[] NO_FIELDS = new String[0];

	private static final class GridRecord implements IGridRecord {

		private final int id;
		private final Object[] values;
		private final boolean isNew;
		private final Set<String> dirtyFields = new LinkedHashSet<String>();
		private final Set<String> errorFields = new LinkedHashSet<String>();

		GridRecord(final int id, final Object[] values, final boolean isNew) {
			this.id = id;
			this.values = values;
			this.isNew = isNew;
		}

		@Override
		public int getId() {
			return id;
		}
	}

	private final VComponent grid;
	private final boolean singleSelection;
	private final List<IFieldDataDescriptor> fields;
	private final List<GridRecord> records = new ArrayList<GridRecord>();
	private final DataChanges dataChanges = new DataChanges();
	private int nextId;
	private int removedCount;
	private boolean loaded;

	public GridModel(final VComponent grid, final boolean singleSelection, final IFieldDataDescriptor... fields) {
		this.grid = grid;
		this.singleSelection = singleSelection;
		final List<IFieldDataDescriptor> all = new ArrayList<IFieldDataDescriptor>(Arrays.asList(fields));
		// The editability field is always last. Every record's values array therefore has one more
		// slot than the fields passed in.
		all.add(COLUMNS_EDITABILITY);
		this.fields = Collections.unmodifiableList(all);
		grid.set(ComponentProperty.DATA_DESCRIPTION, this.fields);
		grid.set(ComponentProperty.DATA_CHANGED, dataChanges);
		// Four counters: inserted, modified, removed and with error (see changed()).
		grid.set(ComponentProperty.RECORDS_CHANGES_STATUS, new int[4]);
	}

	public boolean isSingleSelection() {
		return singleSelection;
	}

	public Collection<IFieldDataDescriptor> getFields() {
		return fields;
	}

	public IFieldDataDescriptor getField(final String fieldName) {
		for (final IFieldDataDescriptor field : fields) {
			if (field.getFieldName().equals(fieldName)) {
				return field;
			}
		}
		return null;
	}

	public IFieldDataDescriptor getColumnsEditabilityField() {
		return COLUMNS_EDITABILITY;
	}

	public List<IGridRecord> getRecords() {
		return Collections.<IGridRecord> unmodifiableList(records);
	}

	public boolean hasChangedRecords() {
		for (final int count : (int[]) grid.get(ComponentProperty.RECORDS_CHANGES_STATUS)) {
			// Any positive counter counts, including the error counter. A record that only has
			// errors therefore makes this true.
			if (count > 0) {
				return true;
			}
		}
		return false;
	}

	public boolean hasLoadedData() {
		return loaded;
	}

	/**
	 * Carrega a grade já renderizada: o cliente descarta o que tinha e recebe todos os registros atuais.
	 */
	public void loadData() {
		loaded = true;
		// The old entries are dropped first so the client gets one ADD per current record instead
		// of a mix with earlier changes. The removed count is kept.
		dataChanges.removeAll();
		for (final GridRecord record : records) {
			addEntry(DataChangeType.ADD, record);
		}
		changed();
	}

	/**
	 * Adiciona um registro no fim, com os valores na ordem dos campos; um registro novo é uma inserção ainda não salva.
	 */
	public IGridRecord addRecord(final boolean isNew, final Object... values) {
		// Ids come from nextId and are never reused, even after removeRecord or removeAll. copyOf
		// pads missing values with null and cuts extra ones. For example, with fields a and b plus
		// editability, addRecord(true, 1) stores [1, null, null].
		final GridRecord record = new GridRecord(nextId++, Arrays.copyOf(values, fields.size()), isNew);
		records.add(record);
		addEntry(DataChangeType.ADD, record);
		return record;
	}

	/**
	 * Altera o valor de um campo do registro, que fica marcado como sujo.
	 */
	public void setValue(final int id, final String fieldName, final Object value) {
		final GridRecord record = getRecord(id);
		// Both the id and fieldName must exist in the model. Otherwise getRecord gives null, or
		// indexOf gives -1 and the array access throws.
		record.values[fields.indexOf(getField(fieldName))] = value;
		// Dirty fields form a set, so editing the same field again does not add it twice.
		record.dirtyFields.add(fieldName);
		addEntry(DataChangeType.CHANGE, record);
	}

	public void setError(final int id, final String fieldName, final boolean error) {
		final GridRecord record = getRecord(id);
		if (error) {
			record.errorFields.add(fieldName);
		} else {
			record.errorFields.remove(fieldName);
		}
		// An ERROR entry is sent even when the field's error state did not change.
		addEntry(DataChangeType.ERROR, record);
	}

	/**
	 * Remove um registro; a remoção de um registro já salvo conta como remoção pendente.
	 */
	public void removeRecord(final int id) {
		final GridRecord record = getRecord(id);
		// The position is read before removal, so the entry carries the row's former index.
		final int index = records.indexOf(record);
		records.remove(index);
		// A new record was never saved, so removing it only cancels the insertion and adds no
		// pending removal.
		if (!record.isNew) {
			removedCount++;
		}
		dataChanges.addEntry(new DataChangeEntry(DataChangeType.REMOVE, id, index, null, record.isNew, NO_FIELDS,
				NO_FIELDS));
		changed();
	}

	public void removeAll() {
		records.clear();
		// Pending removals are forgotten along with the records, but nextId keeps growing.
		removedCount = 0;
		dataChanges.removeAll();
		changed();
	}

	/**
	 * Diz se os registros do modelo começam no início (BOF) e vão até o fim (EOF) dos dados.
	 */
	public void setBounds(final boolean atBof, final boolean atEof) {
		dataChanges.setBounds(atBof, atEof);
		changed();
	}

	private GridRecord getRecord(final int id) {
		for (final GridRecord record : records) {
			if (record.id == id) {
				return record;
			}
		}
		return null;
	}

	private void addEntry(final DataChangeType type, final GridRecord record) {
		// The record id goes in front of the values. For example, id 5 with values ["a", null]
		// becomes [5, "a", null].
		final Object[] data = new Object[record.values.length + 1];
		data[0] = record.id;
		System.arraycopy(record.values, 0, data, 1, record.values.length);
		dataChanges.addEntry(new DataChangeEntry(type, record.id, records.indexOf(record), data, record.isNew,
				record.dirtyFields.toArray(NO_FIELDS), record.errorFields.toArray(NO_FIELDS)));
		changed();
	}

	/**
	 * Recalcula a contagem de registros alterados e registra a mudança dos dados na grade.
	 */
	private void changed() {
		final int[] status = new int[4];
		for (final GridRecord record : records) {
			// A new record counts only as inserted, even if it is dirty. Errors are counted
			// separately, so one record can add to two counters.
			if (record.isNew) {
				status[0]++;
			} else if (!record.dirtyFields.isEmpty()) {
				status[1]++;
			}
			if (!record.errorFields.isEmpty()) {
				status[3]++;
			}
		}
		status[2] = removedCount;
		// The property is replaced only when some counter differs. DATA_CHANGED is recorded in
		// every case.
		if (!Arrays.equals(status, (int[]) grid.get(ComponentProperty.RECORDS_CHANGES_STATUS))) {
			grid.set(ComponentProperty.RECORDS_CHANGES_STATUS, status);
		}
		grid.getChangeNode().addPropertyChange(ComponentProperty.DATA_CHANGED);
	}
}
