package com.quabelix.ui.core;

import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Abre as perspectivas declaradas pelas aplicações do classpath (ver {@link Perspective}) e guarda suas sessões.
 */
public final class PerspectiveManager {

	private static final PerspectiveManager INSTANCE = new PerspectiveManager();

	/**
	 * Concurrent because the sessions are looked up and removed from different request threads.
	 */
	private final Map<String, PerspectiveSession> sessions = new ConcurrentHashMap<String, PerspectiveSession>();

	private PerspectiveManager() {
	}

	public static PerspectiveManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Cria a perspectiva declarada com essa URL, com um id novo, e sua sessão.
	 */
	public PerspectiveSession createPerspectiveSessionByURL(final String url, final IPerspectiveSessionListener listener) {
		// ServiceLoader creates new instances on each load, so every session gets its own
		// Perspective. With duplicate URLs, the first one declared wins.
		for (final Perspective perspective : ServiceLoader.load(Perspective.class)) {
			if (perspective.getURL().equals(url)) {
				final PerspectiveSession session =
						new PerspectiveSession(new PerspectiveDescriptor(UUIDGenerator.randomUUID()), perspective);
				// The control thread is already running here, but the listener is in place before
				// any message is posted.
				session.addSessionListener(listener);
				sessions.put(session.getPerspectiveId(), session);
				return session;
			}
		}
		throw new IllegalArgumentException("Perspectiva não encontrada: " + url);
	}

	/**
	 * Inicia a perspectiva (cria sua árvore de componentes) na thread de controle dela.
	 */
	public void startPerspective(final String perspectiveId, final Map<String, Object> parameters) {
		getSession(perspectiveId).start(parameters);
	}

	/**
	 * @return a sessão de uma perspectiva já iniciada, passada ao novo ouvinte (a página do cliente foi aberta de novo)
	 */
	public PerspectiveSession createPerspectiveSession(final String perspectiveId, final IPerspectiveSessionListener listener) {
		final PerspectiveSession session = getSession(perspectiveId);
		// attach takes effect through a posted message. Until it is processed, the old listeners
		// still receive events.
		session.attach(listener);
		return session;
	}

	public void destroyPerspectiveSession(final PerspectiveSession session) {
		// The session is removed before it is stopped, so no later lookup finds a stopped session.
		sessions.remove(session.getPerspectiveId());
		session.stop();
	}

	private PerspectiveSession getSession(final String perspectiveId) {
		final PerspectiveSession session = sessions.get(perspectiveId);
		if (session == null) {
			throw new IllegalArgumentException("Perspectiva não iniciada: " + perspectiveId);
		}
		return session;
	}
}
