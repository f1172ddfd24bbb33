package com.quabelix.ui.components.image;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VEditable;

/**
 * Imagem de {@link ComponentProperty#IMAGE_URI}; travada ({@link ComponentProperty#IMAGE_LOCKED}), o usuário não a
 * troca.
 */
public class VImage extends VEditable {

	/**
	 * The image starts unlocked, so the user may replace it until IMAGE_LOCKED is set to true.
	 */
	public VImage(final String id) {
		super(id);
		set(ComponentProperty.IMAGE_LOCKED, Boolean.FALSE);
	}
}
