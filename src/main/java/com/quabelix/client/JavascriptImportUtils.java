package com.quabelix.client;

import java.util.Collections;
import java.util.List;

/**
 * Scripts do cliente que a página importa, relativos a <code>com/quabelix/client/resources/ext3/</code>.
 */
public final class JavascriptImportUtils {
	/** O cliente do navegador não é reconstruído: um só script o representa, em todos os níveis de depuração. */
	private static final List<String> CLIENT_SCRIPTS = Collections.singletonList("js/quabelix-client.js");

	private JavascriptImportUtils() {
	}

	/**
	 * @param debugLevel nível de depuração do cliente
	 * @param selenium se a página é aberta por testes do Selenium
	 */
	public static List<String> getAllJavascripts(final int debugLevel, final boolean selenium) {
		// The same immutable list is returned for any arguments; adding to it throws
		// UnsupportedOperationException.
		return CLIENT_SCRIPTS;
	}
}
