package com.quabelix.ui.components.combo;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.DataChanges;
import com.quabelix.ui.components.DataChanges.DataChangeEntry;
import com.quabelix.ui.components.DataChanges.DataChangeType;
import com.quabelix.ui.components.DataType;
import com.quabelix.ui.components.IFieldDataDescriptor;
import com.quabelix.ui.components.VEditable;
import com.quabelix.ui.components.grid.FieldDataDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Caixa de seleção entre opções. As opções vão ao cliente como registros de dados (DATA_CHANGED) com dois campos: a
 * posição da opção e o seu texto; a opção selecionada fica em {@link ComponentProperty#SELECTED_OPTION}.
 */
public class VComboBox extends VEditable {

	private static final String[] NO_FIELDS = new String[0];

	private final List<IOption> options = new ArrayList<IOption>();
	private final DataChanges dataChanges = new DataChanges();

	public VComboBox(final String id) {
		super(id);
		set(ComponentProperty.DATA_DESCRIPTION, Arrays.<IFieldDataDescriptor> asList(
				new FieldDataDescriptor("index", DataType.TYPE_NUMBER), new FieldDataDescriptor("text", DataType.TYPE_STRING)));
		set(ComponentProperty.DATA_CHANGED, dataChanges);
	}

	public void addOption(final IOption option) {
		// The position is taken before adding, so the first option gets 0. Options are never
		// removed here, so this value stays the option's position.
		final int index = options.size();
		options.add(option);
		// The record's key and its position are both the index. Its data is the key followed by
		// the two fields. For example, the third option "x" is sent as {2, 2, "x"}.
		dataChanges.addEntry(new DataChangeEntry(DataChangeType.ADD, index, index,
				new Object[] { index, index, option.getText() }, false, NO_FIELDS, NO_FIELDS));
		getChangeNode().addPropertyChange(ComponentProperty.DATA_CHANGED);
	}

	public IOption getSelectedOption() {
		return (IOption) get(ComponentProperty.SELECTED_OPTION);
	}

	/**
	 * @return a posição da opção selecionada, ou -1
	 */
	public int getSelectedIndex() {
		// Also -1 when the selected option is not in the list; List.indexOf returns -1 in that
		// case.
		return options.indexOf(getSelectedOption());
	}

	/**
	 * Seleciona a opção da posição; -1 limpa a seleção.
	 */
	public void setSelectedIndex(final int index) {
		set(ComponentProperty.SELECTED_OPTION, index < 0 ? null : options.get(index));
	}

	public boolean isAutoComplete() {
		return is(ComponentProperty.AUTO_COMPLETE);
	}
}
