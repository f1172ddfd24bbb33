package com.quabelix.ui.definition;

/**
 * Como o usuário seleciona várias linhas de uma grade.
 */
public enum MultiSelectStyle {
	/** Por uma coluna de caixas de marcação. */
	CHECKBOX,
	/** Pelo teclado e pelo mouse (Shift/Ctrl). */
	KEYBOARD;
}
