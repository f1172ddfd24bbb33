package com.quabelix.ui.definition;

/**
 * Tipos de coluna de uma grade.
 */
public enum GridColumnType {
	/** Coluna de texto comum. */
	DEFAULT,
	/** Coluna de caixas de marcação. */
	CHECKBOX,
	/** Coluna com um componente em cada célula. */
	CUSTOM,
	/** Coluna de imagens. */
	IMAGE;
}
