package com.quabelix.ui.components.combo;

/**
 * Opção de um {@link VComboBox}.
 */
public interface IOption {

	/**
	 * @return o texto que o combo mostra
	 */
	String getText();
}
