package com.quabelix.ui.components;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Mudanças nos registros de um componente de dados (grade, combo) desde a última renderização: registros adicionados,
 * alterados, com erro ou removidos, se os dados estão no início/fim (BOF/EOF) e se o cliente deve remover todos os
 * registros. Fica na propriedade {@link ComponentProperty#DATA_CHANGED} do componente.
 */
public final class DataChanges {

	/** Tipo da mudança de um registro. */
	public static enum DataChangeType {
		ADD,
		CHANGE,
		ERROR,
		REMOVE;
	}

	/** Mudança de um registro: seus dados (a chave do registro primeiro), sua posição e suas marcas. */
	public static final class DataChangeEntry {

		/**
		 * Not final, because addEntry rewrites the type of an entry that replaces a pending one.
		 */
		private DataChangeType type;
		private final int id;
		/**
		 * Not final, because removing an earlier row moves this one up by one.
		 */
		private int index;
		private final Object[] data;
		private final boolean isNew;
		private final String[] dirtyFields;
		private final String[] errorFields;

		public DataChangeEntry(final DataChangeType type, final int id, final int index, final Object[] data,
				final boolean isNew, final String[] dirtyFields, final String[] errorFields) {
			this.type = type;
			this.id = id;
			this.index = index;
			this.data = data;
			this.isNew = isNew;
			this.dirtyFields = dirtyFields;
			this.errorFields = errorFields;
		}

		public DataChangeType getType() {
			return type;
		}

		public int getId() {
			return id;
		}

		public int getIndex() {
			return index;
		}

		public Object[] getData() {
			return data;
		}

		public boolean isNew() {
			return isNew;
		}

		public boolean isDirty() {
			// dirtyFields and errorFields must not be null. Pass empty arrays when there are none.
			return dirtyFields.length > 0;
		}

		public String[] getDirtyFields() {
			return dirtyFields;
		}

		public boolean hasError() {
			return errorFields.length > 0;
		}

		public String[] getErrorFields() {
			return errorFields;
		}
	}

	private final List<DataChangeEntry> entries = new ArrayList<DataChangeEntry>();
	/**
	 * A new instance reports both BOF and EOF until setBounds is called.
	 */
	private boolean atBof = true;
	private boolean atEof = true;
	private boolean removeAllRecords;

	/**
	 * Registra a mudança de um registro. Uma mudança ainda não renderizada do mesmo registro dá lugar à nova (um registro
	 * ainda não enviado continua ADD); remover um registro que o cliente ainda não recebeu apenas descarta sua adição.
	 */
	public void addEntry(final DataChangeEntry entry) {
		// Only a non-REMOVE entry counts as pending. Earlier removals of the same id stay in the
		// list.
		final DataChangeEntry pending = getPendingEntry(entry.id);
		if (entry.type == DataChangeType.REMOVE) {
			// Entries after the removed row move up one position. For example, removing index 2
			// turns index 5 into 4.
			for (final DataChangeEntry other : entries) {
				if (other.index > entry.index) {
					other.index--;
				}
			}
			// When nothing is pending, pending is null and this removes nothing.
			entries.remove(pending);
			// A record that was added and removed before rendering never reaches the client, so no
			// entry is kept. Any other removal is queued as REMOVE.
			if (pending == null || pending.type != DataChangeType.ADD) {
				entries.add(entry);
			}
		} else if (pending == null) {
			entries.add(entry);
		} else {
			// Latest data and fields win, but the type is kept in two cases. Pending ADD stays
			// ADD, because the client has not received the record. A pending CHANGE stays CHANGE
			// when an ERROR replaces it.
			if (pending.type == DataChangeType.ADD || entry.type == DataChangeType.ERROR) {
				entry.type = pending.type;
			}
			// Replaced in place, so the entry keeps the list position of the record's first
			// pending change.
			entries.set(entries.indexOf(pending), entry);
		}
	}

	private DataChangeEntry getPendingEntry(final int id) {
		for (final DataChangeEntry entry : entries) {
			if (entry.id == id && entry.type != DataChangeType.REMOVE) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * O cliente deve descartar todos os seus registros; as mudanças pendentes deixam de valer.
	 */
	public void removeAll() {
		// Entries added after this call accumulate next to the flag until clearChanges.
		entries.clear();
		removeAllRecords = true;
	}

	public void setBounds(final boolean atBof, final boolean atEof) {
		this.atBof = atBof;
		this.atEof = atEof;
	}

	public boolean isAtBof() {
		return atBof;
	}

	public boolean isAtEof() {
		return atEof;
	}

	public boolean needRemoveAllRecords() {
		return removeAllRecords;
	}

	/**
	 * @return uma cópia das mudanças, na ordem em que aconteceram
	 */
	public Collection<DataChangeEntry> getDataChangeEntries() {
		// A copy, so callers can iterate it while addEntry changes the list.
		return new ArrayList<DataChangeEntry>(entries);
	}

	public boolean containsDataChangeEntries() {
		return !entries.isEmpty();
	}

	public boolean containsChangeType(final DataChangeType type) {
		for (final DataChangeEntry entry : entries) {
			if (entry.type == type) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Esquece as mudanças, já renderizadas.
	 */
	public void clearChanges() {
		// atBof and atEof are left as they are.
		entries.clear();
		removeAllRecords = false;
	}
}
