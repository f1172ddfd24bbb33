package com.quabelix.ui.components;

/**
 * Raiz de uma perspectiva: ocupa a janela do navegador, cujo título é {@link ComponentProperty#TITLE}.
 */
public class VViewPort extends VComposite<VComponent> {

	/**
	 * The constructor leaves TITLE unset.
	 */
	public VViewPort(final String id) {
		super(id);
	}
}
