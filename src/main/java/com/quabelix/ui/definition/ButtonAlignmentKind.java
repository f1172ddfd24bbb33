package com.quabelix.ui.definition;

/**
 * Alinhamento dos botões de uma barra de ferramentas.
 */
public enum ButtonAlignmentKind {
	LEFT,
	RIGHT;
}
