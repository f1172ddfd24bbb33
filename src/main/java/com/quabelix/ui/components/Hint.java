package com.quabelix.ui.components;

/**
 * Dica (tooltip) mostrada sobre um componente, uma linha, coluna ou célula de grade.
 */
public class Hint {

	private final String text;

	/**
	 * The text is fixed, so a different tooltip needs a new Hint.
	 */
	public Hint(final String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
