package com.quabelix.ui.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quabelix.ui.components.VButton;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VPanel;
import com.quabelix.ui.components.layout.ILayoutDefinition;
import com.quabelix.ui.core.ActionCommand.ActionType;
import com.quabelix.ui.core.message.ClickMessage;
import com.quabelix.ui.core.message.Message;
import com.quabelix.ui.core.message.MessagePriorityLevel;
import com.quabelix.ui.core.message.MessageStatus;
import com.quabelix.ui.core.message.RenderMessage;
import com.quabelix.ui.core.message.SynchronizableMessage;
import com.quabelix.ui.ext.renderer.Ext3Renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class PerspectiveSessionTest {

	private final List<String> processed = Collections.synchronizedList(new ArrayList<String>());

	private Message record(final String name, final MessagePriorityLevel priority) {
		return new Message(priority) {
			@Override
			public void process(final PerspectiveSession session) {
				processed.add(name + "@" + Thread.currentThread().getName());
			}
		};
	}

	@Test
	public void processesMessagesInOrderOfPriorityAndArrivalOnTheSessionThread() {
		final PerspectiveSession session = startedSession(new FailingPerspective(), new Listener());
		final CountDownLatch busy = new CountDownLatch(1);
		session.postMessage(new Message(MessagePriorityLevel.USER_MESSAGE_NORMAL_PRIORITY) {
			@Override
			public void process(final PerspectiveSession s) {
				try {
					busy.await();
				} catch (final InterruptedException e) {
					throw new IllegalStateException(e);
				}
			}
		});
		session.postMessage(record("a", MessagePriorityLevel.USER_MESSAGE_NORMAL_PRIORITY));
		session.postMessage(record("b", MessagePriorityLevel.USER_MESSAGE_NORMAL_PRIORITY));
		session.postMessage(record("high", MessagePriorityLevel.USER_MESSAGE_HIGH_PRIORITY));
		busy.countDown();

		final SynchronizableMessage last = new SynchronizableMessage(MessagePriorityLevel.USER_MESSAGE_NORMAL_PRIORITY) {
			@Override
			public void process(final PerspectiveSession s) {
				processed.add("last");
			}
		};
		session.postMessageAndWait(last);

		final String thread = "@perspective-" + session.getPerspectiveId();
		assertEquals(Arrays.asList("high" + thread, "a" + thread, "b" + thread, "last"), processed);
		assertEquals(MessageStatus.DONE, last.getStatus());
		session.stop();
	}

	@Test
	public void rendersTheRequestedActionsAndAnswersAnApplicationErrorOnTheNextRender() {
		final FailingPerspective perspective = new FailingPerspective();
		final PerspectiveSession session = startedSession(perspective, new Listener());
		render(session);

		session.postMessage(new ClickMessage("button"));
		final String actions = render(session).getBuffer().toString();
		assertTrue(actions, actions.contains("FocusManagerAction.focusFirst();"));

		perspective.failure = new IllegalStateException("falhou");
		session.postMessage(new ClickMessage("button"));
		final RenderMessage<StringBuilder> failed = render(session);
		assertEquals(MessageStatus.ERROR, failed.getStatus());
		assertSame(perspective.failure, failed.getData().get("exception"));
		assertEquals(MessageStatus.DONE, render(session).getStatus());
		session.stop();
	}

	private static PerspectiveSession startedSession(final Perspective perspective, final Listener listener) {
		final PerspectiveSession session =
				new PerspectiveSession(new PerspectiveDescriptor(UUIDGenerator.randomUUID()), perspective);
		session.addSessionListener(listener);
		session.start(new HashMap<String, Object>());
		session.requestSessionStart();
		return session;
	}

	private static RenderMessage<StringBuilder> render(final PerspectiveSession session) {
		final RenderMessage<StringBuilder> message = session.createRenderMessage(new Ext3Renderer(), new StringBuilder());
		session.postMessageAndWait(message);
		return message;
	}

	private static Thread threadNamed(final String name) {
		for (final Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().equals(name)) {
				return thread;
			}
		}
		throw new AssertionError("thread não encontrada: " + name);
	}

	/** Falha no início ou no clique quando <code>failure</code> está preenchido; o clique pede o foco. */
	static final class FailingPerspective extends Perspective {

		RuntimeException failure;

		@Override
		public String getURL() {
			return "failing";
		}

		@Override
		protected VComponent createRootComponent(final Map<String, Object> parameters) {
			if (failure != null) {
				throw failure;
			}
			final VPanel<ILayoutDefinition> panel = new VPanel<ILayoutDefinition>("panel");
			final VButton button = new VButton("button");
			panel.add(button);
			addClickListener(button, new IClickListener() {
				@Override
				public void clicked(final VComponent component) {
					if (failure != null) {
						throw failure;
					}
					requestAction(new ActionCommand(ActionType.FOCUS));
				}
			});
			return panel;
		}
	}

	static final class Listener implements IPerspectiveSessionListener {

		private Throwable error;
		private boolean started;

		@Override
		public void errorOccurred(final Throwable throwable) {
			error = throwable;
		}

		@Override
		public void perspectiveSessionStarted(final String perspectiveId) {
			started = true;
		}

		@Override
		public void perspectiveSessionStoped(final String perspectiveId) {
		}

		@Override
		public void fragmentCreated(final FragmentDescriptor desc) {
		}

		@Override
		public void perspectiveOpened(final String perspectiveURL, final String vision) {
		}

		@Override
		public void beforeRender(final IRenderer<?> renderer, final Object output) {
			if (started) {
				((StringBuilder) output).append("started;");
				started = false;
			}
			((StringBuilder) output).append("before;");
		}

		@Override
		public void afterRender(final IRenderer<?> renderer, final Object output) {
			((StringBuilder) output).append("after;");
		}
	}
}
