package com.quabelix.ui.components;

/**
 * Componente cujo valor o usuário edita; pode ter um rótulo ({@link ComponentProperty#LABEL}) e estar com erro.
 */
public abstract class VEditable extends VComponent implements IFocusableComponent {

	/**
	 * HAS_LABEL is true by default, so every editable sends it on first render even without a
	 * LABEL.
	 */
	protected VEditable(final String id) {
		super(id);
		set(ComponentProperty.HAS_LABEL, Boolean.TRUE);
	}

	public VLabel getLabel() {
		return (VLabel) get(ComponentProperty.LABEL);
	}

	public boolean hasError() {
		return is(ComponentProperty.HAS_ERROR);
	}

	public String getText() {
		return (String) get(ComponentProperty.TEXT);
	}

	public void setText(final String text) {
		set(ComponentProperty.TEXT, text);
	}
}
