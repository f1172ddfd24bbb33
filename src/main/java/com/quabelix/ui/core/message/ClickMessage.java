package com.quabelix.ui.core.message;

import com.quabelix.ui.core.IClickable;
import com.quabelix.ui.core.PerspectiveSession;

/**
 * Clique do usuário em um componente ({@link IClickable}).
 */
public final class ClickMessage extends Message {

	private final String componentId;

	public ClickMessage(final String componentId) {
		super(MessagePriorityLevel.USER_MESSAGE_NORMAL_PRIORITY);
		this.componentId = componentId;
	}

	public String getComponentId() {
		return componentId;
	}

	@Override
	public void process(final PerspectiveSession session) {
		((IClickable) session.getPerspective().findComponent(componentId)).click();
	}
}
