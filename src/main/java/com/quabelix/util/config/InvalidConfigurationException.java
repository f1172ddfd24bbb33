/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package com.quabelix.util.config;

/**
 * Configuração inválida do framework.
 */
public class InvalidConfigurationException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public InvalidConfigurationException(final String message) {
		super(message);
	}
}
