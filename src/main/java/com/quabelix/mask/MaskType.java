package com.quabelix.mask;

/**
 * Tipo de uma máscara de edição.
 */
public enum MaskType {
	/** Data com dia, mês e ano. */
	DATE,
	/** Competência: mês e ano, sem dia. */
	DATE_COMPETENCE,
	/** Qualquer outra máscara. */
	TEXT;
}
