package com.quabelix.ui.core;

/**
 * Ouvinte de uma {@link PerspectiveSession}; os métodos são chamados na thread de controle da perspectiva.
 */
public interface IPerspectiveSessionListener {

	/** Erro da aplicação ao iniciar a perspectiva. */
	void errorOccurred(Throwable throwable);

	void perspectiveSessionStarted(String perspectiveId);

	void perspectiveSessionStoped(String perspectiveId);

	void fragmentCreated(FragmentDescriptor desc);

	/** A aplicação pediu a abertura de outra perspectiva. */
	void perspectiveOpened(String perspectiveURL, String vision);

	/**
	 * Called on every render with the same renderer and output as afterRender, even when nothing
	 * changed.
	 */
	void beforeRender(IRenderer<?> renderer, Object output);

	void afterRender(IRenderer<?> renderer, Object output);
}
