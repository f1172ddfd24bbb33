/*
 * Exercises the message loop of a PerspectiveSession, which runs each posted Message on one thread
 * named after the perspective id. The first test blocks that thread so that queued messages pile
 * up, then checks that they run by priority and then by arrival. The second test shows that an
 * exception thrown by a click listener is reported once, on the next RenderMessage, as ERROR
 * status with the exception in its data. Each test starts the session through startedSession and
 * stops it at the end.
 */
package com.quabelix.ui.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.quabelix.ui.components.VButton;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VPanel;
import com.quabelix.ui.components.layout.ILayoutDefinition;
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

	/**
	 * Synchronized because messages add to it on the session thread while the test thread reads
	 * it.
	 */
	private final List<String> processed = Collections.synchronizedList(new ArrayList<String>());

	/**
	 * Builds a message that records its name and the thread that ran it, for example
	 * "a@perspective-<id>".
	 */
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
		final PerspectiveSession session = startedSession(new FailingPerspective());
		// Holds the session thread inside the first message until the three messages below have
		// all been queued.
		final CountDownLatch busy = new CountDownLatch(1);
		// While this message waits on the latch, a, b and high sit in the queue together, so their
		// order is decided by priority and arrival and not by timing.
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
		// Released only after high is queued; high has the higher priority and so runs before a
		// and b, which keep their posting order.
		busy.countDown();

		// Records "last" with no thread suffix, so the final list entry is just "last".
		final SynchronizableMessage last = new SynchronizableMessage(MessagePriorityLevel.USER_MESSAGE_NORMAL_PRIORITY) {
			@Override
			public void process(final PerspectiveSession s) {
				processed.add("last");
			}
		};
		// Blocks the test thread until last has been processed, which makes the assertions below
		// see every earlier message.
		session.postMessageAndWait(last);

		// The session thread is named "perspective-" followed by the perspective id.
		final String thread = "@perspective-" + session.getPerspectiveId();
		assertEquals(Arrays.asList("high" + thread, "a" + thread, "b" + thread, "last"), processed);
		assertEquals(MessageStatus.DONE, last.getStatus());
		session.stop();
	}

	@Test
	public void anApplicationErrorIsAnsweredOnTheNextRender() {
		final FailingPerspective perspective = new FailingPerspective();
		final PerspectiveSession session = startedSession(perspective);
		// A first render completes normally before any failure is set.
		render(session);

		perspective.failure = new IllegalStateException("falhou");
		// The click is posted without waiting; the render posted after it reports the listener's
		// exception.
		session.postMessage(new ClickMessage("button"));
		final RenderMessage<StringBuilder> failed = render(session);
		assertEquals(MessageStatus.ERROR, failed.getStatus());
		// The exact exception thrown by the listener is kept in the render data under "exception".
		assertSame(perspective.failure, failed.getData().get("exception"));
		// A further render succeeds, so the error is answered only once.
		assertEquals(MessageStatus.DONE, render(session).getStatus());
		session.stop();
	}

	/**
	 * Starts the session with an empty parameter map and then requests its start, the same order
	 * both tests use before posting messages.
	 */
	private static PerspectiveSession startedSession(final Perspective perspective) {
		final PerspectiveSession session =
				new PerspectiveSession(new PerspectiveDescriptor(UUIDGenerator.randomUUID()), perspective);
		session.start(new HashMap<String, Object>());
		session.requestSessionStart();
		return session;
	}

	/**
	 * Posts a render for the Ext3 renderer into a fresh StringBuilder and waits, so its status and
	 * data are final on return.
	 */
	private static RenderMessage<StringBuilder> render(final PerspectiveSession session) {
		final RenderMessage<StringBuilder> message = session.createRenderMessage(new Ext3Renderer(), new StringBuilder());
		session.postMessageAndWait(message);
		return message;
	}

	/** Falha no clique quando <code>failure</code> está preenchido. */
	static final class FailingPerspective extends Perspective {

		/**
		 * Set by the test before a click is posted; the click listener throws whatever it holds.
		 */
		RuntimeException failure;

		@Override
		public String getURL() {
			return "failing";
		}

		@Override
		protected VComponent createRootComponent(final Map<String, Object> parameters) {
			final VPanel<ILayoutDefinition> panel = new VPanel<ILayoutDefinition>("panel");
			final VButton button = new VButton("button");
			panel.add(button);
			// Clicking the button named "button" throws failure, which is the button that the
			// ClickMessage in the test names.
			addClickListener(button, new IClickListener() {
				@Override
				public void clicked(final VComponent component) {
					throw failure;
				}
			});
			return panel;
		}
	}
}
