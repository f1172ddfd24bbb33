package com.quabelix.ui.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VButton;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VPanel;
import com.quabelix.ui.components.layout.ILayoutDefinition;
import com.quabelix.ui.core.ActionCommand.ActionType;
import com.quabelix.ui.core.ChangeNode.ChangeNodeAssociation;
import com.quabelix.ui.core.message.ClickMessage;
import com.quabelix.ui.core.message.ComponentValueMessage;
import com.quabelix.ui.core.message.FrameworkMessage;
import com.quabelix.ui.core.message.Message;
import com.quabelix.ui.core.message.MessagePriorityLevel;
import com.quabelix.ui.core.message.MessageStatus;
import com.quabelix.ui.core.message.RenderMessage;
import com.quabelix.ui.core.message.SynchronizableMessage;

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
	public void opensTheExampleByUrlThenRendersOnlyChangesAndEndsItsThreadOnDestroy() throws InterruptedException {
		final PerspectiveManager manager = PerspectiveManager.getInstance();
		final PerspectiveSession session = manager.createPerspectiveSessionByURL("example", new Listener());
		manager.startPerspective(session.getPerspectiveId(), new HashMap<String, Object>());
		session.requestSessionStart();
		assertEquals("panel", session.getPerspectiveDescriptor().getComponentId());
		assertEquals("started;before;component panel;after;", render(session).getBuffer().toString());

		session.postMessage(new ComponentValueMessage("edit", "Olá"));
		final RenderMessage<StringBuilder> noChange = render(session);
		assertEquals("before;after;", noChange.getBuffer().toString());
		assertEquals(MessageStatus.DONE, noChange.getStatus());
		assertEquals(Boolean.TRUE, noChange.getData().get("IsIdle"));

		session.postMessage(new ClickMessage("button"));
		assertEquals("before;component panel;after;", render(session).getBuffer().toString());
		assertEquals("Olá", session.getPerspective().findComponent("label").get(ComponentProperty.TEXT));

		final Thread thread = threadNamed("perspective-" + session.getPerspectiveId());
		manager.destroyPerspectiveSession(session);
		thread.join(5000);
		assertFalse(thread.isAlive());
	}

	@Test
	public void rendersTheRequestedActionsAndAnswersAnApplicationErrorOnTheNextRender() {
		final FailingPerspective perspective = new FailingPerspective();
		final PerspectiveSession session = startedSession(perspective, new Listener());
		render(session);

		session.postMessage(new ClickMessage("button"));
		assertEquals("before;actions [FOCUS];after;", render(session).getBuffer().toString());

		perspective.failure = new IllegalStateException("falhou");
		session.postMessage(new ClickMessage("button"));
		final RenderMessage<StringBuilder> failed = render(session);
		assertEquals(MessageStatus.ERROR, failed.getStatus());
		assertSame(perspective.failure, failed.getData().get("exception"));
		assertEquals(MessageStatus.DONE, render(session).getStatus());
		session.stop();
	}

	@Test
	public void aStartErrorGoesToTheListenerAndTheSessionDoesNotStart() {
		final FailingPerspective perspective = new FailingPerspective();
		perspective.failure = new IllegalStateException("sem dados");
		final Listener listener = new Listener();
		final PerspectiveSession session = startedSession(perspective, listener);

		assertSame(perspective.failure, listener.error);
		assertEquals("before;after;", render(session).getBuffer().toString());
		session.stop();
	}

	@Test
	public void beforeStopAnswersWhetherTheUserLeftUnsavedChanges() {
		final PerspectiveSession session = startedSession(new FailingPerspective(), new Listener());
		assertFalse(beforeStop(session));
		session.postMessage(new ComponentValueMessage("button", "novo"));
		render(session);
		assertTrue(beforeStop(session));
		session.stop();
	}

	private static boolean beforeStop(final PerspectiveSession session) {
		final FrameworkMessage message = new FrameworkMessage(MessagePriorityLevel.USER_MESSAGE_HIGH_PRIORITY,
				session.getPerspectiveId(), "beforeStop", null);
		session.postMessageAndWait(message);
		return (Boolean) message.getData().get("hasChanges");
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
		final RenderMessage<StringBuilder> message = session.createRenderMessage(new TextRenderer(), new StringBuilder());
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

	/** Escreve o que lhe pedem e, como o renderizador, dá as mudanças por renderizadas. */
	static final class TextRenderer implements IRenderer<StringBuilder> {

		@Override
		public void renderComponent(final ChangeNode node, final StringBuilder output) {
			output.append("component ").append(node.getComponent().getId()).append(';');
			markRendered(node);
		}

		private static void markRendered(final ChangeNode node) {
			node.clearPropertyChanges();
			for (final ComponentProperty property : node.getMultipleAssociationProperties()) {
				for (final ChangeNodeAssociation association : node.getMultipleAssociations(property)) {
					association.markAsRendered();
					markRendered(association.getReferencedNode());
				}
			}
		}

		@Override
		public void destroyComponent(final ChangeNode node, final StringBuilder output) {
			output.append("destroy ").append(node.getComponent().getId()).append(';');
		}

		@Override
		public void renderActions(final List<ActionCommand> actions, final StringBuilder output) {
			final List<ActionType> types = new ArrayList<ActionType>();
			for (final ActionCommand action : actions) {
				types.add(action.getActionType());
			}
			output.append("actions ").append(types).append(';');
		}

		@Override
		public StringBuilder createOutputObject() {
			return new StringBuilder();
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
