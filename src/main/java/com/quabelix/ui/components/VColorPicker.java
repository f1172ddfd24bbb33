package com.quabelix.ui.components;

/**
 * Campo de escolha de cor; a cor fica em {@link ComponentProperty#COLOR}.
 */
public class VColorPicker extends VEditable {

	public VColorPicker(final String id) {
		// COLOR stays absent until it is assigned. No default is stored.
		super(id);
	}
}
