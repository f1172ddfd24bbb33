package com.quabelix.ui.components.combo;

/**
 * Opção de uma caixa de seleção ({@link VComboBox}).
 */
public class Option implements IOption {

	private final String text;

	/**
	 * The text is fixed at construction. VComboBox sends it to the client only once, when the
	 * option is added.
	 */
	public Option(final String text) {
		this.text = text;
	}

	@Override
	public String getText() {
		return text;
	}
}
