package com.quabelix.ui.core;

/**
 * Parâmetros da página de erro crítico, lidos pelo nome.
 */
public enum RequestProperties {
	/**
	 * The parameters are read by name, so renaming a constant changes the parameter that is read.
	 */
	TITLE,
	MESSAGE_TITLE,
	MESSAGE,
	STATUS_CODE
}
