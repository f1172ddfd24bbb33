package com.quabelix.ui.components;

import com.quabelix.ui.definition.ButtonAlignmentKind;

/**
 * Barra de ferramentas: botões (associação {@link ComponentProperty#BUTTONS}) alinhados à esquerda ou à direita.
 */
public class VToolbar extends VComponent {

	private final ButtonAlignmentKind alignmentButtons;

	public VToolbar(final String id, final ButtonAlignmentKind alignmentButtons) {
		super(id);
		this.alignmentButtons = alignmentButtons;
	}

	public ButtonAlignmentKind getAlignmentButtons() {
		return alignmentButtons;
	}

	/**
	 * The toolbar keeps no list of buttons; each button exists only as a BUTTONS association on
	 * the change node.
	 */
	public void addButton(final VButton button) {
		getChangeNode().addAssociation(ComponentProperty.BUTTONS, button.getChangeNode());
	}
}
