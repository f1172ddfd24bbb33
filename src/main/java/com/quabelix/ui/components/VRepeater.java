package com.quabelix.ui.components;

/**
 * Container de blocos repetidos, com navegação ({@link ComponentProperty#HAS_NEXT},
 * {@link ComponentProperty#HAS_PRIOR}) e uma mensagem quando vazio ({@link ComponentProperty#EMPTY_MESSAGE}).
 */
public class VRepeater extends VComposite<VComponent> {

	/**
	 * This constructor sets none of HAS_NEXT, HAS_PRIOR or EMPTY_MESSAGE.
	 */
	public VRepeater(final String id) {
		super(id);
	}
}
