package com.quabelix.ui.definition;

/**
 * Tratamento do conteúdo que excede o tamanho de um painel.
 */
public enum OverflowKind {
	OVERFLOW_AUTO,
	OVERFLOW_HIDDEN;
}
