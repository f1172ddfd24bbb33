package com.quabelix.ui.core.message;

/**
 * Situação de uma mensagem: aguardando a thread de controle, processada, ou com erro.
 */
public enum MessageStatus {
	/**
	 * Any status other than PENDING releases a sender waiting on the message.
	 */
	PENDING,
	DONE,
	ERROR;
}
