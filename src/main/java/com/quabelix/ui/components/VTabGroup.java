package com.quabelix.ui.components;

import com.quabelix.ui.definition.CardLayoutBarPosition;

/**
 * Grupo de abas; a aba ativa ({@link ComponentProperty#ACTIVE_TAB}) é a primeira adicionada até que outra seja
 * escolhida.
 */
public class VTabGroup extends VComposite<VTabSheet> {

	private final CardLayoutBarPosition tabsPosition;

	public VTabGroup(final String id, final CardLayoutBarPosition tabsPosition) {
		super(id);
		this.tabsPosition = tabsPosition;
		set(ComponentProperty.SHOW_BORDER, Boolean.TRUE);
		set(ComponentProperty.SHOW_HEADER, Boolean.TRUE);
	}

	@Override
	public void add(final int index, final VTabSheet sheet) {
		// The sheet is added first, so the active tab below always refers to a child that is
		// already in the group.
		super.add(index, sheet);
		// Only the first sheet added becomes active; later additions leave the current choice
		// alone.
		if (get(ComponentProperty.ACTIVE_TAB) == null) {
			set(ComponentProperty.ACTIVE_TAB, sheet);
		}
	}

	public String getActiveTabId() {
		final VTabSheet active = (VTabSheet) get(ComponentProperty.ACTIVE_TAB);
		// Null when no sheet has been added yet.
		return active == null ? null : active.getId();
	}

	public CardLayoutBarPosition getTabsPosition() {
		return tabsPosition;
	}

	public boolean isShowBorder() {
		return is(ComponentProperty.SHOW_BORDER);
	}

	public boolean isShowHeader() {
		return is(ComponentProperty.SHOW_HEADER);
	}

	/**
	 * @return as classes de estilo da aba do índice dado
	 */
	public String[] getStyle(final int index) {
		// The index is the child's position in the group.
		return getChildAt(index).getStyle();
	}
}
