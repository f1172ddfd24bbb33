package com.quabelix.ui.components;

/**
 * Aba de um {@link VTabGroup}; o seu título é {@link ComponentProperty#TITLE}.
 */
public class VTabSheet extends VComposite<VComponent> {

	public VTabSheet(final String id) {
		super(id);
	}

	/**
	 * @return se algum filho está com erro ({@link ComponentProperty#HAS_ERROR})
	 */
	public boolean hasIncorrectChildren() {
		return is(ComponentProperty.HAS_ERROR);
	}

	/**
	 * @return se é a aba ativa do seu grupo
	 */
	public boolean isCurrentSheet() {
		// False when there is no parent or the parent is not a tab group. The match is by id, not
		// by identity.
		return getParent() instanceof VTabGroup && getId().equals(((VTabGroup) getParent()).getActiveTabId());
	}
}
