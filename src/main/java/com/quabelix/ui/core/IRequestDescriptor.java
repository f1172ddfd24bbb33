package com.quabelix.ui.core;

/**
 * Descrição de uma requisição recebida pelo framework.
 */
public interface IRequestDescriptor {

	/**
	 * @return o valor do parâmetro, ou <code>null</code> quando a requisição não o tem
	 */
	Object getParameter(String name);
}
