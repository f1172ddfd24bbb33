package com.quabelix.ui.components;

/**
 * Quadro que mostra a página de {@link ComponentProperty#URL}.
 */
public class VFrame extends VComponent {

	/**
	 * URL stays absent until set. No default is stored.
	 */
	public VFrame(final String id) {
		super(id);
	}
}
