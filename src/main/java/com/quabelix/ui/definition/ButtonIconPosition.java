package com.quabelix.ui.definition;

/**
 * Posição do ícone de um botão em relação ao texto.
 */
public enum ButtonIconPosition {
	LEFT,
	RIGHT,
	TOP,
	BOTTOM;
}
