package com.quabelix.ui.components;

import com.quabelix.ui.components.VFileButton.FileButtonType;

/**
 * Campo de arquivo, com um botão de cada {@link FileButtonType} (associação {@link ComponentProperty#BUTTONS}).
 */
public class VFile extends VEditable {

	public VFile(final String id) {
		super(id);
		// Creates one button per FileButtonType, with ids like "<id>_UPLOAD". The buttons are
		// linked only as change-node associations, not as children.
		for (final FileButtonType type : FileButtonType.values()) {
			final VFileButton button = new VFileButton(id + "_" + type, type);
			getChangeNode().addAssociation(ComponentProperty.BUTTONS, button.getChangeNode());
		}
	}

	public boolean isShowBorder() {
		return is(ComponentProperty.SHOW_BORDER);
	}
}
