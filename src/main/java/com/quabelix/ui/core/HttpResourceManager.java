package com.quabelix.ui.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fornece os recursos estáticos e gerados (páginas, scripts, folhas de estilo, imagens) pedidos por HTTP.
 */
public abstract class HttpResourceManager {

	/**
	 * @throws IOException quando o recurso não existe
	 */
	public abstract InputStream getResourceInputStream(IHttpRequestDescriptor requestDesc) throws IOException;

	/**
	 * @return a data de modificação do recurso, ou -1 quando ele não tem uma
	 * @throws IOException quando o recurso não existe
	 */
	public abstract long getResourceModifiedDate(IHttpRequestDescriptor requestDesc) throws IOException;
}
