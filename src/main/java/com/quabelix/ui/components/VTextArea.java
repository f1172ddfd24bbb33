package com.quabelix.ui.components;

/**
 * Área de texto de várias linhas.
 */
public class VTextArea extends VEditable {

	/**
	 * Sets no properties of its own; all behaviour comes from VEditable.
	 */
	public VTextArea(final String id) {
		super(id);
	}
}
