package com.quabelix.ui.core;

import java.util.Map;

/**
 * Descrição de uma requisição HTTP.
 */
public interface IHttpRequestDescriptor extends IRequestDescriptor {

	/**
	 * @return todos os parâmetros da requisição, por nome
	 */
	Map<String, Object> getParametersMap();

	/**
	 * @return o caminho do recurso pedido, relativo à rota que atende a requisição
	 */
	String getRequestPath();

	/**
	 * Guarda o arquivo enviado na requisição no {@link com.quabelix.resource.ResourceManager}.
	 * 
	 * @return a URI do arquivo guardado, ou <code>null</code> quando a requisição não traz arquivo
	 */
	String getUpload();
}
