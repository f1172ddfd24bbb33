package com.quabelix.ui.components.lookup;

/**
 * Pedidos que um campo de pesquisa (lookup) atende no cliente.
 */
public enum LookupEventType {
	/** Aplicar ao campo o valor encontrado. */
	APPLY_MATCH,
	/** Mostrar o valor encontrado para o texto digitado. */
	GET_MATCH,
	/** Mostrar as opções encontradas para o texto digitado. */
	GET_OPTIONS;
}
