package com.quabelix.ui.components.layout.form;

import com.quabelix.ui.components.layout.LayoutDefinitionBase;

/**
 * Definição de layout de um componente num {@link FormLayout}: se o seu rótulo é mostrado.
 */
public class FormLayoutDefinition extends LayoutDefinitionBase {

	/**
	 * Fixed at construction; margins remain settable.
	 */
	private final boolean showLabel;

	public FormLayoutDefinition(final boolean showLabel) {
		this.showLabel = showLabel;
	}

	public boolean isShowLabel() {
		return showLabel;
	}
}
