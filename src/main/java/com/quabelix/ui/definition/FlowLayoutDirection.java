package com.quabelix.ui.definition;

/**
 * Direção em que um layout de fluxo dispõe os componentes.
 */
public enum FlowLayoutDirection {
	LEFT_TO_RIGHT,
	RIGHT_TO_LEFT;
}
