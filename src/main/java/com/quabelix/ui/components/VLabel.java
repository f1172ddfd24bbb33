package com.quabelix.ui.components;

/**
 * Rótulo: um texto, numa linha só a não ser que {@link ComponentProperty#TEXT_WRAP} seja verdadeiro.
 */
public class VLabel extends VComponent {

	/**
	 * TEXT_WRAP is stored as FALSE rather than left absent, so the first render sends it.
	 */
	public VLabel(final String id) {
		super(id);
		set(ComponentProperty.TEXT_WRAP, Boolean.FALSE);
	}

	public String getText() {
		return (String) get(ComponentProperty.TEXT);
	}

	public void setText(final String text) {
		set(ComponentProperty.TEXT, text);
	}
}
