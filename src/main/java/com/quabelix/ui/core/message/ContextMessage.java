package com.quabelix.ui.core.message;

import java.util.List;

/**
 * As mensagens de uma requisição do cliente e a perspectiva a que se destinam.
 */
public final class ContextMessage {

	private final String perspectiveId;
	private final List<Message> messages;

	public ContextMessage(final String perspectiveId, final List<Message> messages) {
		this.perspectiveId = perspectiveId;
		// The list is kept as given, not copied.
		this.messages = messages;
	}

	public String getPerspectiveId() {
		return perspectiveId;
	}

	public List<Message> getMessages() {
		return messages;
	}
}
