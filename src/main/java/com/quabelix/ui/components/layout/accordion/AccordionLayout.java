package com.quabelix.ui.components.layout.accordion;

import com.quabelix.ui.components.layout.ILayoutManager;

/**
 * Layout sanfona: os filhos empilhados, um expandido por vez.
 */
public class AccordionLayout implements ILayoutManager {

	/**
	 * Only the starting state; the client may expand another child afterwards without this value
	 * changing.
	 */
	private final int activeItem;

	/**
	 * @param activeItem o índice do filho expandido no início, ou -1 para o padrão do cliente
	 */
	public AccordionLayout(final int activeItem) {
		this.activeItem = activeItem;
	}

	public int getActiveItem() {
		return activeItem;
	}
}
