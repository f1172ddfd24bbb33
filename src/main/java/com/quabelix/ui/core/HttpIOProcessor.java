/*
 * Defines the handlers the servlet calls for one HTTP session. Each request path maps to one of
 * these methods. Each handler writes its whole reply to the given stream, after the servlet has
 * already set the content type.
 */
package com.quabelix.ui.core;

import java.io.OutputStream;

/**
 * Processador das requisições HTTP de uma sessão: cada método atende uma rota do servlet e escreve a resposta em
 * <code>output</code>.
 */
public abstract class HttpIOProcessor {

	public abstract HttpResourceManager getResourceManager();

	public abstract void handlePerspectiveOpening(IHttpRequestDescriptor requestDesc, OutputStream output);

	/**
	 * @return <code>true</code> quando não resta perspectiva aberta
	 */
	public abstract boolean handlePerspectiveClosing(IHttpRequestDescriptor requestDesc, OutputStream output);

	public abstract void handlePerspectiveBeforeClose(IHttpRequestDescriptor requestDesc, OutputStream output);

	public abstract void handleError(IHttpRequestDescriptor requestDesc, OutputStream output);

	/**
	 * This handler serves "/data" and also answers a successful POST to "/login". It therefore has
	 * to accept a descriptor that carries the login parameters.
	 */
	public abstract void handleDefaultInput(IHttpRequestDescriptor requestDesc, OutputStream output);

	public abstract void handleLoginRequest(IHttpRequestDescriptor requestDesc, OutputStream output, boolean usernameOnly);

	public abstract void handleChangePasswordRequest(IHttpRequestDescriptor requestDesc, OutputStream output);

	/**
	 * Called from FrameworkServlet.sessionDestroyed when the container ends the session. It
	 * receives no request and no stream.
	 */
	public abstract void handleSessionDestruction();

	public abstract void handleLoginAuthenticateError(IHttpRequestDescriptor requestDesc, OutputStream output);

	public abstract void handleSubstituteUser(IHttpRequestDescriptor requestDesc, OutputStream output);

	public abstract void handleQuestionForgottenPassword(IHttpRequestDescriptor requestDesc, OutputStream output);

	public abstract void handleUploadRequest(IHttpRequestDescriptor requestDesc, OutputStream output);
}
