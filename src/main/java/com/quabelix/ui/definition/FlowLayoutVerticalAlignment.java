package com.quabelix.ui.definition;

/**
 * Alinhamento vertical dos componentes numa linha de um layout de fluxo.
 */
public enum FlowLayoutVerticalAlignment {
	TOP,
	MIDDLE;
}
