package com.quabelix.ui.core.message;

import com.quabelix.ui.core.PerspectiveSession;

import java.util.Map;

/**
 * Pergunta do framework à perspectiva. <code>beforeStop</code> responde em <code>hasChanges</code> se o usuário tem
 * alterações não salvas.
 */
public final class FrameworkMessage extends SynchronizableMessage {

	private final String name;

	public FrameworkMessage(final MessagePriorityLevel priority, final String perspectiveId, final String name,
			final Map<String, Object> parameters) {
		super(priority);
		this.name = name;
	}

	@Override
	public void process(final PerspectiveSession session) {
		// Any other name throws. Since this is a SynchronizableMessage, the failure goes to the
		// waiting caller and not to the next render.
		if (!"beforeStop".equals(name)) {
			throw new IllegalArgumentException("Mensagem do framework desconhecida: " + name);
		}
		getData().put("hasChanges", session.getPerspective().hasUnsavedChanges());
	}
}
