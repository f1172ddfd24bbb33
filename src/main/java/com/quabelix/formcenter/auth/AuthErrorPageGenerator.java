package com.quabelix.formcenter.auth;

import java.util.ArrayList;
import java.util.List;

/** Classe responsavel por gerar uma pagina de erro de autenticacao. **/
public final class AuthErrorPageGenerator {

	/** Armazena o conjunto de erros. */
	private final List<Error> errors = new ArrayList<Error>();

	/**
	 * Instantiates a new auth error page generator.
	 */
	public AuthErrorPageGenerator() {
		// INSTANCIAR OBJETO VIA NEW
	}

	/**
	 * Adiciona um erro.
	 * 
	 * @param providerName
	 *            o nome do provider
	 * @param msg
	 *            a mensagem
	 */
	public void addError(String providerName, String msg) {
		// Errors accumulate in insertion order and nothing here removes them, so every later
		// getPageHtml() call renders all errors added so far.
		errors.add(new Error(providerName, msg));
	}

	/**
	 * Writes the message.
	 * 
	 * @param message
	 *            the message
	 * @return the string
	 */
	protected String writeMessage(String message) {

		StringBuffer buffer = new StringBuffer();
		buffer.append("<html><head><title>Authentication Error </title>"
				+ "</head><body><h1>Authentication Error</h1>");

		buffer.append("<script>\n");
		buffer.append("var doc = window.top.document");
		// Invocando um metodo especial no browser para limpar o cache de
		// autenticacao.
		buffer.append("\ndoc.execCommand(\"ClearAuthenticationCache\");\n");
		buffer.append("</script>\n");
		// The message is written as raw HTML after the script block. Callers pass markup, not
		// plain text.
		buffer.append(message);
		buffer.append("</body></html>");

		return buffer.toString();

	}

	/**
	 * Retorna html da pagina de login como erro.
	 * 
	 * @return html
	 */
	public String getPageHtml() {
		StringBuffer buffer = new StringBuffer();
		// Provider and message are inserted as raw HTML. A null field is written as the text
		// "null". With no errors, the page holds only the heading and the script.
		for (Object element : errors) {
			Error error = (Error) element;
			buffer.append("<p><b> Provider -  ").append(error.provider)
					.append(": </b>").append(error.msg).append("</p>");

		}
		return writeMessage(buffer.toString());
	}

	/**
	 * Gets the page html.
	 * 
	 * @param message
	 *            the message
	 * @return the page html
	 */
	public String getPageHtml(String message) {
		// Ignores the accumulated errors and renders only the given message.
		return writeMessage(message);
	}

	/**
	 * Get a lista de Errors.
	 * 
	 * @return the errors
	 */
	public List<Error> getErrors() {
		// Returns the live list, so changes made through it show up in later pages.
		return errors;
	}

	/**
	 * Representa um erro.
	 */
	public static class Error {

		/** Provider name. */
		String provider;

		/** Mensagem de erro. */
		String msg;

		/**
		 * Construtor.
		 * 
		 * @param provider
		 *            the provider
		 * @param msg
		 *            the msg
		 */
		public Error(String provider, String msg) {
			this.provider = provider;
			this.msg = msg;
		}

		/**
		 * Get provider name.
		 * 
		 * @return provider name
		 */
		public String getProvider() {
			return provider;
		}

		/**
		 * Get mensagem.
		 * 
		 * @return mensagem
		 */
		public String getMsg() {
			return msg;
		}
	}
}
