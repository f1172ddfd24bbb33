package com.quabelix.ui.core.message;

import com.quabelix.ui.core.IRenderer;
import com.quabelix.ui.core.PerspectiveSession;

/**
 * Pede a renderização das mudanças da perspectiva na saída <code>buffer</code>. Na resposta, <code>IsIdle</code> diz
 * se não resta trabalho na fila.
 */
public final class RenderMessage<T> extends SynchronizableMessage {

	private final IRenderer<T> renderer;
	private final T buffer;

	public RenderMessage(final IRenderer<T> renderer, final T buffer) {
		// Normal priority: a high-priority message posted later is processed before this render.
		super(MessagePriorityLevel.USER_MESSAGE_NORMAL_PRIORITY);
		this.renderer = renderer;
		this.buffer = buffer;
	}

	@Override
	public void process(final PerspectiveSession session) {
		session.render(this);
	}

	public IRenderer<T> getRenderer() {
		return renderer;
	}

	public T getBuffer() {
		return buffer;
	}
}
