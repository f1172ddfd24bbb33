/*
 * Routes each HTTP request by its path. "/resmanager/" files are streamed without touching the
 * session. "/resources/" and "/" go through the session processor's resource manager. Every other
 * path is sent by handle to one HttpIOProcessor method. The user kept in the session is bound to
 * SecurityManagerProvider for the length of each request. A successful login moves the session to
 * a new id and stores the authenticated user in it.
 */
package com.quabelix.ui.core;

import com.quabelix.formcenter.auth.AuthenticationKey;
import com.quabelix.formcenter.auth.SubstituteUserKey;
import com.quabelix.resource.ResourceManager;
import com.quabelix.security.IUser;
import com.quabelix.security.SecurityManagerProvider;
import com.quabelix.signin.SignInService;
import com.quabelix.ui.ext.ExtIOProcessor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Collections;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * Servlet do framework: entrega cada requisição ao processador da sessão HTTP (um {@link ExtIOProcessor} por
 * sessão, com o id da sessão) e ao seu gerenciador de recursos. Também escuta o fim das sessões.
 */
public class FrameworkServlet extends HttpServlet implements HttpSessionListener {
	private static final long serialVersionUID = 1L;
	/**
	 * This is the session attribute key for the processor. The key is the HttpIOProcessor class
	 * name, while the object stored under it is an ExtIOProcessor, so the servlet always reads it
	 * back through the abstract type.
	 */
	private static final String PROCESSOR = HttpIOProcessor.class.getName();
	private static final String USER = IUser.class.getName();
	private static final String LOGIN_REFUSED = "Usuário ou senha inválidos.";
	/**
	 * This suffix is added to every Content-Type the servlet sets and is built from the JVM
	 * default charset. With a UTF-8 default, "text/html" becomes "text/html; charset=UTF-8".
	 */
	private static final String CHARSET = "; charset=" + Charset.defaultCharset().name();

	@Override
	public void sessionCreated(final HttpSessionEvent event) {
		// This runs only because FrameworkServer.start registers the servlet as a listener. The
		// processor receives the id the session has at the moment it is created.
		event.getSession().setAttribute(PROCESSOR, new ExtIOProcessor(event.getSession().getId()));
	}

	@Override
	public void sessionDestroyed(final HttpSessionEvent event) {
		final HttpIOProcessor processor = (HttpIOProcessor) event.getSession().getAttribute(PROCESSOR);
		if (processor != null) {
			processor.handleSessionDestruction();
		}
	}

	@Override
	protected void service(final HttpServletRequest request, final HttpServletResponse response) throws IOException {
		// A request to the context root itself has no path info and is treated as "/".
		final String path = request.getPathInfo() == null ? "/" : request.getPathInfo();
		// This check comes before request.getSession, so these downloads never create a session.
		// For example, "/resmanager/img/a.png" asks ResourceManager for "img/a.png".
		if (path.startsWith("/resmanager/")) {
			send(ResourceManager.getResourceStream(path.substring("/resmanager/".length())), path, response);
			return;
		}
		final HttpSession session = request.getSession();
		final HttpIOProcessor processor = (HttpIOProcessor) session.getAttribute(PROCESSOR);
		// Binds the session's user, or null before login, to the current thread, so code run
		// during this request sees it, for example the /substituteUser branch. The finally block
		// clears it so a reused container thread does not carry this user into another request.
		SecurityManagerProvider.getInstance().setCurrentUser((IUser) session.getAttribute(USER));
		try {
			if (path.startsWith("/resources/")) {
				// Only "/resources" is cut off and the slash is kept, so "/resources/theme/x.css"
				// becomes "/theme/x.css".
				final String resourcePath = path.substring("/resources".length());
				sendResource(processor.getResourceManager(), new HttpRequestDescriptor(request, resourcePath), response);
			} else if ("/".equals(path)) {
				final HttpRequestDescriptor desc = new HttpRequestDescriptor(request, path);
				response.setContentType("text/html" + CHARSET);
				send(processor.getResourceManager().getResourceInputStream(desc), path, response);
			} else {
				handle(processor, path, new HttpRequestDescriptor(request, path), request, response);
			}
		} finally {
			SecurityManagerProvider.getInstance().setCurrentUser(null);
		}
	}

	private void handle(final HttpIOProcessor processor, final String path, final HttpRequestDescriptor desc,
			final HttpServletRequest request, final HttpServletResponse response) throws IOException {
		// JavaScript is used for the start, data, beforeClose and close routes, and for any
		// request whose SCREEN_REQUEST parameter is "true". Every other route is answered as HTML.
		// The type is set before the output stream is taken.
		final boolean script = "/start".equals(path) || "/data".equals(path) || "/beforeClose".equals(path)
				|| "/close".equals(path) || "true".equals(request.getParameter(AuthenticationKey.SCREEN_REQUEST.getValue()));
		response.setContentType((script ? "text/javascript" : "text/html") + CHARSET);
		final OutputStream output = response.getOutputStream();
		if ("/start".equals(path)) {
			processor.handlePerspectiveOpening(desc, output);
		} else if ("/data".equals(path)) {
			processor.handleDefaultInput(desc, output);
		} else if ("/beforeClose".equals(path)) {
			processor.handlePerspectiveBeforeClose(desc, output);
		} else if ("/close".equals(path)) {
			processor.handlePerspectiveClosing(desc, output);
		} else if ("/upload".equals(path)) {
			processor.handleUploadRequest(desc, output);
		} else if ("/login".equals(path) && "POST".equals(request.getMethod())) {
			login(processor, desc, request, output);
		} else if ("/login".equals(path)) {
			processor.handleLoginRequest(desc, output, "true".equals(request.getParameter("usernameOnly")));
		} else if ("/changePassword".equals(path)) {
			processor.handleChangePasswordRequest(desc, output);
		} else if ("/substituteUser".equals(path)) {
			// This is the user bound in service. Without one, the processor receives an empty list
			// and a null type, and SignInService is not called.
			final IUser user = SecurityManagerProvider.getInstance().getCurrentUser();
			desc.put(SubstituteUserKey.SUBSTITUTED_USER_LIST.getValue(),
					user == null ? Collections.emptyList() : SignInService.getSubstitutes(user));
			desc.put(SubstituteUserKey.SUBSTITUTED_USER_TYPE.getValue(),
					user == null ? null : SignInService.getSubstituteType(user));
			processor.handleSubstituteUser(desc, output);
		} else if ("/question".equals(path)) {
			final String userName = request.getParameter(AuthenticationKey.USER_NAME.getValue());
			desc.put(AuthenticationKey.QUESTIONS_LIST.getValue(), SignInService.getQuestions(userName));
			processor.handleQuestionForgottenPassword(desc, output);
		} else if ("/error/".equals(path)) {
			processor.handleError(desc, output);
		} else {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
		}
	}

	private static void login(final HttpIOProcessor processor, final HttpRequestDescriptor desc,
			final HttpServletRequest request, final OutputStream output) {
		final IUser user = SignInService.authenticate(request.getParameter(AuthenticationKey.USER_NAME.getValue()),
				request.getParameter(AuthenticationKey.PASSWORD.getValue()));
		if (user == null) {
			desc.put("errorMessage", LOGIN_REFUSED);
			processor.handleLoginAuthenticateError(desc, output);
		} else {
			// novo id de sessão para o usuário autenticado: um id conhecido antes do login não vale depois dele
			request.changeSessionId();
			// The user is stored after changeSessionId, so it sits in the session under its new
			// id. The same request is then answered as a "/data" request.
			request.getSession().setAttribute(USER, user);
			processor.handleDefaultInput(desc, output);
		}
	}

	/** Recursos do cliente e do tema: 404 quando não existem, <code>Last-Modified</code> quando têm data. */
	private void sendResource(final HttpResourceManager resources, final HttpRequestDescriptor desc,
			final HttpServletResponse response) throws IOException {
		final InputStream input;
		try {
			// The date is read before the stream is opened. If either call throws IOException, the
			// response becomes a 404 with no header written.
			final long modified = resources.getResourceModifiedDate(desc);
			input = resources.getResourceInputStream(desc);
			// A value of -1 means no known date, so Last-Modified is left out.
			if (modified != -1) {
				response.setDateHeader("Last-Modified", modified);
			}
		} catch (final IOException e) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		send(input, desc.getRequestPath(), response);
	}

	private void send(final InputStream input, final String path, final HttpServletResponse response) throws IOException {
		if (input == null) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		// A type already chosen is kept, such as text/html for "/". Otherwise the servlet context
		// guesses the type from the path's file extension.
		if (response.getContentType() == null) {
			response.setContentType(getServletContext().getMimeType(path));
		}
		final OutputStream output = response.getOutputStream();
		// Copies in 8 KB chunks until read returns -1. Only the input is closed here; the response
		// stream is left to the container.
		final byte[] buffer = new byte[8192];
		try {
			for (int read = input.read(buffer); read != -1; read = input.read(buffer)) {
				output.write(buffer, 0, read);
			}
		} finally {
			input.close();
		}
	}
}
