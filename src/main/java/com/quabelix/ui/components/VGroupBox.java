package com.quabelix.ui.components;

import com.quabelix.ui.components.layout.ILayoutDefinition;

/**
 * Caixa de grupo: um painel com moldura e título que agrupa componentes.
 */
public class VGroupBox extends VPanel<ILayoutDefinition> {

	/**
	 * Uses the VPanel(id) constructor, so a group box starts with its border shown.
	 */
	public VGroupBox(final String id) {
		super(id);
	}
}
