package com.quabelix.ui.components;

import java.util.List;

/**
 * Botão; as suas ações ({@link ComponentProperty#ACTION_CONFIG}) formam o seu menu.
 */
public class VButton extends VAbstractButton {

	public VButton(final String id) {
		super(id);
	}

	public List<ActionConfig> getActions() {
		// Empty when no actions are set, never null.
		return list(ComponentProperty.ACTION_CONFIG);
	}
}
