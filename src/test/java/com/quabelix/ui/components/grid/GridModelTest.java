/*
 * Checks how GridModel records row changes in the grid's DataChanges. Additions, removals and
 * edits become entries and flag DATA_CHANGED on the grid's change node. Edits to a row not yet
 * sent fold into that row's ADD entry. loadData resends every row and keeps a status count array
 * on the grid. The fields build a fresh anonymous component, a model with one string column named
 * name, and the DataChanges found under DATA_CHANGED.
 */
package com.quabelix.ui.components.grid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.DataChanges;
import com.quabelix.ui.components.DataChanges.DataChangeEntry;
import com.quabelix.ui.components.DataChanges.DataChangeType;
import com.quabelix.ui.components.DataType;
import com.quabelix.ui.components.VComponent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GridModelTest {

	private final VComponent grid = new VComponent("grid") {
	};
	private final GridModel model = new GridModel(grid, true, new FieldDataDescriptor("name", DataType.TYPE_STRING));
	private final DataChanges changes = (DataChanges) grid.get(ComponentProperty.DATA_CHANGED);

	/**
	 * Copies the entries into a list so the tests can index them.
	 */
	private List<DataChangeEntry> entries() {
		return new ArrayList<DataChangeEntry>(changes.getDataChangeEntries());
	}

	@Test
	public void rowsAreAddEntriesWithTheirDataUntilCleared() {
		model.addRecord(false, "Ana");
		model.addRecord(false, "Rui");
		assertTrue(grid.getChangeNode().hasPropertyChange(ComponentProperty.DATA_CHANGED));
		final List<DataChangeEntry> entries = entries();
		assertEquals(2, entries.size());
		assertEquals(DataChangeType.ADD, entries.get(1).getType());
		assertEquals(1, entries.get(1).getIndex());
		// The second row's ADD entry has index 1, and its data starts with 1, then the name, then
		// null.
		assertArrayEquals(new Object[] { 1, "Rui", null }, entries.get(1).getData());

		changes.clearChanges();
		assertFalse(changes.containsDataChangeEntries());

		// After clearing, removing row 0 gives one REMOVE entry with id 0, and the model still
		// reports changed records.
		model.removeRecord(0);
		assertEquals(DataChangeType.REMOVE, entries().get(0).getType());
		assertEquals(0, entries().get(0).getId());
		assertTrue(model.hasChangedRecords());
	}

	@Test
	public void changesOfARowNotYetSentFoldIntoItsAddition() {
		model.addRecord(false, "Ana");
		model.addRecord(false, "Rui");
		model.setValue(1, "name", "Rute");
		// Ana is removed and Rui renamed before any clear. The only entry left is Rui's ADD, now
		// at index 0, carrying the new name and listing name as dirty. No REMOVE entry for Ana is
		// kept.
		model.removeRecord(0);
		final List<DataChangeEntry> entries = entries();
		assertEquals(1, entries.size());
		assertEquals(DataChangeType.ADD, entries.get(0).getType());
		assertEquals(0, entries.get(0).getIndex());
		assertArrayEquals(new Object[] { 1, "Rute", null }, entries.get(0).getData());
		assertArrayEquals(new String[] { "name" }, entries.get(0).getDirtyFields());
	}

	@Test
	public void loadingResendsEveryRowAndCountsChangedRows() {
		model.addRecord(false, "Ana");
		model.addRecord(true, "Rui");
		changes.clearChanges();
		assertFalse(model.hasLoadedData());

		// After loadData, the client is asked to remove all rows, and each row comes back as its
		// own entry, two here. The edit and the error are then recorded on those rows.
		model.loadData();
		model.setValue(0, "name", "Ane");
		model.setError(1, "name", true);
		assertTrue(model.hasLoadedData());
		assertTrue(changes.needRemoveAllRecords());
		assertEquals(2, entries().size());
		assertTrue(entries().get(1).hasError());
		// With one row edited and one row marked with an error, the status array must read 1, 1,
		// 0, 1.
		assertArrayEquals(new int[] { 1, 1, 0, 1 }, getStatus());
	}

	/**
	 * Reads the int array held on the grid under RECORDS_CHANGES_STATUS.
	 */
	private int[] getStatus() {
		return (int[]) grid.get(ComponentProperty.RECORDS_CHANGES_STATUS);
	}
}
