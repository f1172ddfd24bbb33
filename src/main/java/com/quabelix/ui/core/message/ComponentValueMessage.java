package com.quabelix.ui.core.message;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.core.PerspectiveSession;

/**
 * Novo valor que o usuário deu a um componente. O cliente já mostra o valor: ele não volta como mudança, mas o
 * componente fica marcado como alterado ({@link ComponentProperty#CHANGED}).
 */
public final class ComponentValueMessage extends Message {

	private final String componentId;
	private final String value;

	public ComponentValueMessage(final String componentId, final String value) {
		super(MessagePriorityLevel.USER_MESSAGE_NORMAL_PRIORITY);
		this.componentId = componentId;
		this.value = value;
	}

	@Override
	public void process(final PerspectiveSession session) {
		final VComponent component = session.getPerspective().findComponent(componentId);
		component.set(ComponentProperty.TEXT, value);
		component.set(ComponentProperty.CHANGED, Boolean.TRUE);
		final ChangeNode node = component.getChangeNode();
		// Both changes are dropped right after being set. The client already shows the value, so
		// it is not rendered back, and CHANGED only feeds hasUnsavedChanges.
		node.clearPropertyChange(ComponentProperty.TEXT);
		node.clearPropertyChange(ComponentProperty.CHANGED);
	}
}
