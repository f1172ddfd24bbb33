package com.quabelix.ui.definition;

/**
 * Posição da barra de abas de um layout de cartões ou de um grupo de abas.
 */
public enum CardLayoutBarPosition {
	TOP,
	BOTTOM;
}
