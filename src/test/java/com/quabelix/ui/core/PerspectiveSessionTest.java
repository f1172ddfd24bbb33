package com.quabelix.ui.core;

import static org.junit.Assert.assertEquals;

import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.core.message.Message;
import com.quabelix.ui.core.message.MessagePriorityLevel;
import com.quabelix.ui.core.message.MessageStatus;
import com.quabelix.ui.core.message.SynchronizableMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class PerspectiveSessionTest {

	private final List<String> processed = Collections.synchronizedList(new ArrayList<String>());

	private static PerspectiveSession newSession(final Perspective perspective) {
		return new PerspectiveSession(new PerspectiveDescriptor(UUIDGenerator.randomUUID()), perspective);
	}

	private static final Perspective EMPTY = new Perspective() {
		@Override
		public String getURL() {
			return "empty";
		}

		@Override
		protected VComponent createRootComponent(final Map<String, Object> parameters) {
			return null;
		}
	};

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
		final PerspectiveSession session = newSession(EMPTY);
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
}
