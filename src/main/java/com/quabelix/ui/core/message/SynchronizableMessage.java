package com.quabelix.ui.core.message;

import java.util.concurrent.CountDownLatch;

/**
 * Mensagem cujo remetente espera o processamento ({@link com.quabelix.ui.core.PerspectiveSession#postMessageAndWait}).
 */
public abstract class SynchronizableMessage extends Message {

	private final CountDownLatch processed = new CountDownLatch(1);

	protected SynchronizableMessage(final MessagePriorityLevel priority) {
		super(priority);
	}

	@Override
	public void setStatus(final MessageStatus status) {
		super.setStatus(status);
		// Only DONE or ERROR releases the waiter. The latch counts once, and any later await
		// returns at once.
		if (status != MessageStatus.PENDING) {
			processed.countDown();
		}
	}

	/**
	 * Espera até a mensagem ser processada (ou a thread ser interrompida).
	 */
	public void waitProcessed() {
		try {
			processed.await();
		} catch (final InterruptedException e) {
			// The interrupt flag is restored for the caller, and the message may still be PENDING
			// on return.
			Thread.currentThread().interrupt();
		}
	}
}
