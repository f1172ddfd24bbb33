package com.quabelix.ui.components.layout.card;

import com.quabelix.ui.components.layout.ILayoutManager;
import com.quabelix.ui.definition.CardLayoutBarPosition;

/**
 * Layout de cartões: um filho visível por vez, escolhido numa barra de abas.
 */
public class CardLayout implements ILayoutManager {

	/**
	 * Bar position and tab width are fixed; only the visible tab changes after construction.
	 */
	private final CardLayoutBarPosition barPosition;
	private final int tabWidth;
	/**
	 * Starts at 0, the first child, until set.
	 */
	private int currentTab;

	public CardLayout(final CardLayoutBarPosition barPosition, final int tabWidth) {
		this.barPosition = barPosition;
		this.tabWidth = tabWidth;
	}

	public CardLayoutBarPosition getBarPosition() {
		return barPosition;
	}

	public int getTabWidth() {
		return tabWidth;
	}

	/**
	 * @return o índice do filho visível
	 */
	public int getCurrentTab() {
		return currentTab;
	}

	public void setCurrentTab(final int currentTab) {
		this.currentTab = currentTab;
	}
}
