/*
 * Turns a data component into an Ext array store, either as a full creation script or as
 * incremental calls on an existing store. render builds the store config from the reader, writer,
 * fields, initial rows and BOF/EOF flags. It emits that config into the before-scripts as an
 * Ext.create scope, adds record marks for each row, then points the component's "store" key at the
 * created variable. update sorts pending change entries into buckets and takes one of three paths:
 * a single-record update, a small insert/remove, or a full reload.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.DataChanges;
import com.quabelix.ui.components.DataType;
import com.quabelix.ui.components.IFieldDataDescriptor;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.core.ChangeNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class StoreRender extends AbstractRender {

	@Override
	protected void render(final ChangeNode node, final JSONUtility jsonUtil,
			final IComponentRenderer renderer) {
		final VComponent component = node.getComponent();

		// The store config is built in its own JSONUtility so it can be handed to newScope as a
		// separate expression. It is returned with release only after newScope has consumed it.
		JSONUtility store = JSONUtility.getInstance().object();
		store.key("xtype").value("seniorarraystore");
		store.key("storeId").value(component.getId());
		// Index 0 of each row is the record key, because renderStoreFields always declares
		// "recordKey" first and the reader uses it as idProperty.
		store.key("idIndex").objectValue(0);
		store.key("autoSave").objectValue(Boolean.FALSE);

		renderStoreReader(store);
		renderStoreWriter(store);
		renderStoreFields(component, store);

		DataChanges dataChanges = (DataChanges) component
				.get(ComponentProperty.DATA_CHANGED);
		Collection<DataChanges.DataChangeEntry> dataChangeEntries = dataChanges
				.getDataChangeEntries();

		renderStoreData(dataChanges, dataChangeEntries, store);
		dataChanges.clearChanges();
		node.clearPropertyChange(ComponentProperty.DATA_CHANGED);

		store.end();

		// Within this scope, getCurrentVar names the created store, and the renderRecordMarks
		// calls from renderDataMarks target it before closeScope.
		jsonUtil.getBeforeScripts().newScope("Ext.create", store);
		Object storeVar = jsonUtil.getBeforeScripts().getCurrentVar();
		JSONUtility.release(store);
		renderDataMarks(dataChangeEntries, jsonUtil.getBeforeScripts());
		jsonUtil.getBeforeScripts().closeScope();

		// The component config refers to the store by its script variable instead of inlining the
		// store config.
		jsonUtil.key("store").value(storeVar);
	}

	/**
	 * Writes each entry's data array as one row. On first render every entry is expected to be an
	 * ADD, which the assert checks only when assertions are enabled.
	 */
	private static void renderStoreData(DataChanges dataChanges,
			Collection<DataChanges.DataChangeEntry> dataEntries, JSONUtility store) {
		store.key("data").array();
		for (DataChanges.DataChangeEntry dataEntry : dataEntries) {
			assert dataEntry.getType() == DataChanges.DataChangeType.ADD;
			store.value(dataEntry.getData());
		}
		store.end();

		store.key("atBof").value(dataChanges.isAtBof());
		store.key("atEof").value(dataChanges.isAtEof());
	}

	/**
	 * Emits one renderRecordMarks call per entry, carrying its index, new/dirty flags, dirty
	 * fields, error flag and error fields.
	 */
	private static void renderDataMarks(
			Collection<DataChanges.DataChangeEntry> dataChangeEntries, JsUtility jsUtil) {
		for (DataChanges.DataChangeEntry dataChangeEntry : dataChangeEntries) {
			jsUtil.method("renderRecordMarks", dataChangeEntry.getIndex(),
					dataChangeEntry.isNew(), dataChangeEntry.isDirty(),
					dataChangeEntry.getDirtyFields(),
					dataChangeEntry.hasError(), dataChangeEntry.getErrorFields());
		}
	}

	/**
	 * Field order defines the row layout: data[0] is the key and data[i + 1] is descriptor i.
	 * update relies on that layout when it builds updateRecord values. Only boolean fields get an
	 * explicit type.
	 */
	private static void renderStoreFields(VComponent component,
			JSONUtility store) {
		JSONUtility fields = store.key("fields").array();
		fields.object().key("name").value("recordKey").end();

		@SuppressWarnings("unchecked")
		Collection<IFieldDataDescriptor> fieldsDescriptors = (Collection<IFieldDataDescriptor>) component
				.get(ComponentProperty.DATA_DESCRIPTION);
		for (IFieldDataDescriptor fieldDescriptor : fieldsDescriptors) {
			fields.object();
			fields.key("name").value(fieldDescriptor.getFieldName());

			if (fieldDescriptor.getFieldType() == DataType.TYPE_BOOLEAN) {
				fields.key("type").value("boolean");
			}

			fields.end();
		}
		fields.end();
	}

	private static void renderStoreWriter(JSONUtility store) {
		store.key("writer").value(null);
	}

	/**
	 * instance(...) wraps the config object, so the first end closes the config object and the
	 * second closes the instance.
	 */
	private static void renderStoreReader(JSONUtility store) {
		JSONUtility reader = store.key("reader")
				.instance("Ext.data.ArrayReader").object();
		reader.key("idProperty").value("recordKey");
		reader.end();
		reader.end();
	}

	/**
	 * update does nothing unless DATA_CHANGED is flagged. Every call below runs inside an
	 * Ext.StoreMgr.get scope keyed by the component id, which matches the storeId written in
	 * render.
	 */
	@Override
	protected void update(final ChangeNode node, final JsUtility util,
			final IComponentRenderer renderer) {
		if (node.hasPropertyChange(ComponentProperty.DATA_CHANGED)) {
			node.clearPropertyChange(ComponentProperty.DATA_CHANGED);

			VComponent component = node.getComponent();
			DataChanges dataChanges = (DataChanges) component
					.get(ComponentProperty.DATA_CHANGED);

			util.newScope("Ext.StoreMgr.get", component.getId());
			Collection<DataChanges.DataChangeEntry> dataChangeEntries = dataChanges
					.getDataChangeEntries();

			List<DataChanges.DataChangeEntry> allData = new ArrayList<DataChanges.DataChangeEntry>();
			List<DataChanges.DataChangeEntry> addedData = new ArrayList<DataChanges.DataChangeEntry>();
			List<DataChanges.DataChangeEntry> changedData = new ArrayList<DataChanges.DataChangeEntry>();
			List<DataChanges.DataChangeEntry> removedData = new ArrayList<DataChanges.DataChangeEntry>();
			List<DataChanges.DataChangeEntry> errorData = new ArrayList<DataChanges.DataChangeEntry>();

			// allData keeps ADD and CHANGE entries in their original order for re-insertion on the
			// full reload path. REMOVE and ERROR entries are never re-inserted.
			for (DataChanges.DataChangeEntry dataChangeEntry : dataChangeEntries) {
				switch (dataChangeEntry.getType()) {
				case ADD:
					addedData.add(dataChangeEntry);
					allData.add(dataChangeEntry);

					break;
				case REMOVE:
					removedData.add(dataChangeEntry);
					break;
				case CHANGE:
					allData.add(dataChangeEntry);
					changedData.add(dataChangeEntry);
					break;
				case ERROR:
					errorData.add(dataChangeEntry);
					break;
				default:
					break;
				}
			}

			util.method("setBof", dataChanges.isAtBof());
			util.method("setEof", dataChanges.isAtEof());

			boolean needRemoveAllRecords = dataChanges.needRemoveAllRecords();

			// Error marks are sent only when the records are kept. On a full reset, removeAll
			// drops the records they would mark.
			if (!needRemoveAllRecords) {
				for (DataChanges.DataChangeEntry entry : errorData) {
					util.method("setErrorRecord", entry.getId(),
							entry.getIndex(), entry.hasError(),
							entry.getErrorFields());
				}
			}

			// Path 1 needs exactly one CHANGE entry and nothing added or removed. Example: with a
			// change at index 3 and two descriptors, it calls resetChanges(3), then
			// updateRecord(id, [name0, name1], [data[1], data[2]], 3, …).
			if ((!needRemoveAllRecords) && changedData.size() == 1
					&& addedData.isEmpty() && removedData.isEmpty()) {

				DataChanges.DataChangeEntry dataChangeEntry = changedData.get(0);
				int index = dataChangeEntry.getIndex();
				util.method("resetChanges", index);

				@SuppressWarnings("unchecked")
				Collection<IFieldDataDescriptor> fDDCollection = (Collection<IFieldDataDescriptor>) component
						.get(ComponentProperty.DATA_DESCRIPTION);
				IFieldDataDescriptor[] fieldsDescriptors = fDDCollection
						.toArray(new IFieldDataDescriptor[fDDCollection.size()]);
				String[] fieldNames = new String[fieldsDescriptors.length];
				Object[] values = new Object[fieldsDescriptors.length];

				Object[] data = dataChangeEntry.getData();
				for (int i = 0; i < fieldsDescriptors.length; i++) {
					// The +1 skips the key at data[0]. For booleans, String.valueOf then
					// Boolean.valueOf yields true only for "true" in any case, so null or any
					// other text becomes false.
					Object value = data[i + 1];
					if (fieldsDescriptors[i].getFieldType() == DataType.TYPE_BOOLEAN) {
						value = Boolean.valueOf(String.valueOf(value));
					}
					fieldNames[i] = fieldsDescriptors[i].getFieldName();
					values[i] = value;
				}
				util.method("updateRecord", dataChangeEntry.getId(),
						fieldNames, values, index, dataChangeEntry.isNew(),
						dataChangeEntry.isDirty(),
						dataChangeEntry.getDirtyFields(),
						dataChangeEntry.hasError(),
						dataChangeEntry.getErrorFields());
			} else if (!needRemoveAllRecords
					&& (addedData.size() + removedData.size()) <= 2
					&& changedData.isEmpty()) {
				// Path 2 needs no changes and at most two adds and removes combined. Example: one
				// remove and one add gives removeById, then the new record is created, inserted
				// and announced. Removals run before insertions.
				for (DataChanges.DataChangeEntry dataChangeEntry : removedData) {
					util.method("removeById", dataChangeEntry.getId());
				}

				for (DataChanges.DataChangeEntry dataChangeEntry : addedData) {
					Object[] data = dataChangeEntry.getData();
					int index = dataChangeEntry.getIndex();
					// createRecord opens a nested scope whose variable is the new record.
					// closeScope returns to the store scope, so getCurrentVar in the fireEvent
					// call below names the store again.
					util.scopedSentenceVar("createRecord", new Object[] { new Object[] { data } });
					Object recordVarName = util.getCurrentVar();
					util.closeScope();
					// Events stay suspended during insertRecord, and a single "add" event with the
					// store, record and index is fired by hand after resuming.
					util.method("suspendEvents");
					util.method("insertRecord", index, recordVarName,
							dataChangeEntry.isNew(), dataChangeEntry.isDirty(),
							dataChangeEntry.getDirtyFields(),
							dataChangeEntry.hasError(),
							dataChangeEntry.getErrorFields());
					util.method("resumeEvents");
					util.method("fireEvent", "add", util.getCurrentVar(),
							recordVarName, index);
				}
			} else {
				// Path 3 covers everything else: a requested reset, several changes, or more than
				// two adds and removes. Changed records are removed by id together with removed
				// ones in one call, then re-created with the added ones at their indexes. One
				// datachanged event is fired at the end.
				util.method("suspendEvents");
				util.method("commitChanges");

				if (needRemoveAllRecords) {
					util.method("removeAll", true);
				} else {
					removedData.addAll(changedData);
					if (!removedData.isEmpty()) {
						Collection<Integer> removedDataIds = new ArrayList<Integer>(
								removedData.size());
						for (DataChanges.DataChangeEntry dataChangeEntry : removedData) {
							removedDataIds.add(dataChangeEntry.getId());
						}
						util.method("removeById", removedDataIds);
					}
				}

				for (DataChanges.DataChangeEntry dataChangeEntry : allData) {
					util.method("createAndInsertRecord",
							dataChangeEntry.getIndex(),
							new Object[] { dataChangeEntry.getData() },
							dataChangeEntry.isNew(), dataChangeEntry.isDirty(),
							dataChangeEntry.getDirtyFields(),
							dataChangeEntry.hasError(),
							dataChangeEntry.getErrorFields());
				}

				util.method("resumeEvents");
				util.method("fireEvent", "datachanged", util.getCurrentVar());
			}

			// Closing the StoreMgr scope before clearChanges means the next update starts from an
			// empty change set.
			util.closeScope();

			dataChanges.clearChanges();
		}
	}

}
