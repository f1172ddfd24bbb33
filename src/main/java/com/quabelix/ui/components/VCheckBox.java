package com.quabelix.ui.components;

/**
 * Caixa de marcação; o texto fica ao lado da caixa.
 */
public class VCheckBox extends VEditable {

	public VCheckBox(final String id) {
		super(id);
	}

	public boolean isSelected() {
		// False when CHECKED was never set, was set to null, or was set to false.
		return is(ComponentProperty.CHECKED);
	}
}
