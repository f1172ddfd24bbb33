/*
 * Queued at normal priority, this message runs on the perspective's control thread and calls the
 * click listener registered for that component id; ids without a listener are ignored.
 */
package com.quabelix.ui.core.message;

import com.quabelix.ui.core.PerspectiveSession;

/**
 * Clique do usuário em um componente (ver {@link com.quabelix.ui.core.IClickListener}).
 */
public final class ClickMessage extends Message {

	private final String componentId;

	public ClickMessage(final String componentId) {
		super(MessagePriorityLevel.USER_MESSAGE_NORMAL_PRIORITY);
		this.componentId = componentId;
	}

	@Override
	public void process(final PerspectiveSession session) {
		session.getPerspective().click(componentId);
	}
}
