package com.quabelix.ui.core.message;

import com.quabelix.ui.core.PerspectiveSession;

import java.util.HashMap;
import java.util.Map;

/**
 * Trabalho entregue à thread de controle de uma perspectiva ({@link PerspectiveSession#postMessage(Message)}).
 */
public abstract class Message {

	private final MessagePriorityLevel priority;
	/**
	 * Only status is volatile; data is a plain HashMap that the processing thread fills with the
	 * response.
	 */
	private final Map<String, Object> data = new HashMap<String, Object>();
	private volatile MessageStatus status = MessageStatus.PENDING;

	protected Message(final MessagePriorityLevel priority) {
		this.priority = priority;
	}

	/**
	 * Executa a mensagem na thread de controle da perspectiva.
	 */
	public abstract void process(PerspectiveSession session);

	public MessagePriorityLevel getPriority() {
		return priority;
	}

	/**
	 * @return os dados da resposta da mensagem
	 */
	public Map<String, Object> getData() {
		return data;
	}

	public MessageStatus getStatus() {
		return status;
	}

	public void setStatus(final MessageStatus status) {
		this.status = status;
	}

	/**
	 * Marca a mensagem com erro, guardando a causa em <code>exception</code>.
	 */
	public void fail(final Throwable error) {
		// The cause is stored before the status changes, so a sender woken by the status change
		// already finds it under "exception".
		data.put("exception", error);
		setStatus(MessageStatus.ERROR);
	}
}
