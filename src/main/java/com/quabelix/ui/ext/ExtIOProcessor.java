/*
 * Serves one user's HTTP traffic for an Ext-based UI: it opens and closes perspective sessions,
 * routes XML-encoded input to the matching session, and writes back what the shared renderer
 * produces. It also builds the authentication pages (login, change password, substitute user,
 * security questions) and the critical-error page, each with a generated script that styles the
 * page's panels and fields. Sessions live in a per-instance map keyed by perspective id, and the
 * resource manager is created lazily. Java serialization writes only the id and parks the sessions
 * in a static map, so readObject must run in the same JVM to get them back;
 * handleSessionDestruction drops that parked entry.
 */
package com.quabelix.ui.ext;

import com.quabelix.FrameworkProperty;
import com.quabelix.formcenter.auth.AuthenticationKey;
import com.quabelix.formcenter.auth.ChangePasswordPageGenerator;
import com.quabelix.formcenter.auth.CriticalErrorPageGenerator;
import com.quabelix.formcenter.auth.LoginPageGenerator;
import com.quabelix.formcenter.auth.QuestionPageGenerator;
import com.quabelix.formcenter.auth.SubstituteUserGenerator;
import com.quabelix.formcenter.auth.SubstituteUserKey;
import com.quabelix.security.ISubstitutedUser;
import com.quabelix.security.IUser;
import com.quabelix.security.SecurityManagerProvider;
import com.quabelix.security.SubstituteUserType;
import com.quabelix.ui.ExtPerspectiveSession;
import com.quabelix.ui.components.VButton;
import com.quabelix.ui.components.VEditBox;
import com.quabelix.ui.components.VPanel;
import com.quabelix.ui.core.HttpIOProcessor;
import com.quabelix.ui.core.HttpResourceManager;
import com.quabelix.ui.core.IHttpRequestDescriptor;
import com.quabelix.ui.core.IRequestDescriptor;
import com.quabelix.ui.core.message.ContextMessage;
import com.quabelix.ui.core.message.FrameworkMessage;
import com.quabelix.ui.core.message.Message;
import com.quabelix.ui.core.message.MessagePriorityLevel;
import com.quabelix.ui.ext.renderer.Ext3Renderer;
import com.quabelix.ui.ext.renderer.JSONUtility;
import com.quabelix.ui.ext.renderer.JsUtility;
import com.quabelix.ui.ext.style.CSSUtility;
import com.quabelix.ui.ext.style.DynamicCssGenerator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ExtIOProcessor extends HttpIOProcessor implements Serializable {
	/**
	 * Used when the request carries no TITLE parameter or an empty one.
	 */
	private static final String DEFAULT_ERROR_PAGE_TITLE = "Erro crítico";
	
	/**
	 * IDs utilizados no formulário de login.
	 */

	private static final String COMPONENT_ID_LOGIN_BUTTON_LOGIN = "login";
	private static final String COMPONENT_ID_LOGIN_BUTTON_APPLY = "apply";
	private static final String COMPONENT_ID_LOGIN_BUTTON_CANCEL = "cancel";
	private static final String COMPONENT_ID_LOGIN_EDITBOX_PSW = "psw";
	/**
	 * These ids are the parameter names isLoginRequest checks, as well as the component ids that
	 * the generated setStyle calls target.
	 */
	private static final String COMPONENT_ID_LOGIN_EDITBOX_USR = "usr";
	private static final String COMPONENT_ID_LOGIN_EDITBOX_NEWPSW = "newPsw";
	private static final String COMPONENT_ID_LOGIN_EDITBOX_CNFPSW = "cnfPsw";
	/**
	 * The three panel ids are paired by position with the three panel styles in generatePanelCss,
	 * so both lists must keep the same order.
	 */
	private static final String COMPONENT_ID_LOGIN_LOGO_PANEL = "loginLogoPanel";
	private static final String COMPONENT_ID_LOGIN_INTERNAL_PANEL = "loginInternalPanel";
	private static final String COMPONENT_ID_LOGIN_EXTERNAL_PANEL = "loginExternalPanel";

	private static final String STYLE_LOGIN_LOGO_PANEL = "login-logo-panel";
	private static final String STYLE_LOGIN_INTERNAL_PANEL = "login-internal-panel";
	private static final String STYLE_LOGIN_EXTERNAL_PANEL = "login-external-panel";
	
	private static final long serialVersionUID = -8019725150046982352L;
	private static final Logger LOGGER = LoggerFactory.getLogger(ExtIOProcessor.class.getName());

	/**
	 * Static and shared by every instance: it holds sessions between writeObject and readObject,
	 * keyed by processor id. An entry is removed when it is read back or when the session is
	 * destroyed.
	 */
	private static Map<String, Memento> serializedData = Collections.synchronizedMap(new HashMap<String, Memento>());

	private String id;
	/**
	 * Keyed by the perspective descriptor id, and written without synchronization by the open,
	 * close and destroy handlers.
	 */
	private Map<String, ExtPerspectiveSession> extPerspectiveSessions;
	private Ext3Renderer renderer;
	/**
	 * Volatile so the double-checked locking in getInternalResourceManager publishes a fully built
	 * manager to other threads.
	 */
	private volatile ExtResourceManager resourceManager;

	public ExtIOProcessor(final String id) {
		this.id = id;
		initialize();
	}

	/**
	 * Also called from readObject, because that method never calls defaultReadObject, so these
	 * fields would otherwise stay null after deserialization.
	 */
	private void initialize() {
		extPerspectiveSessions = new HashMap<String, ExtPerspectiveSession>();
		renderer = new Ext3Renderer();
	}

	/**
	 * If PERSPECTIVE_ID is present, the session is rebuilt from that id. Otherwise a new one is
	 * created from the PERSPECTIVE URL and all request parameters. The map entry is then replaced
	 * under the descriptor id, and the first render is written straight away.
	 */
	public void handlePerspectiveOpening(final IHttpRequestDescriptor requestDesc, final OutputStream output) {
		final Object perspective = requestDesc.getParameter(RequestProperties.PERSPECTIVE.getValue());
		final String perspectiveURL = perspective != null ? String.valueOf(perspective) : null;

		final ExtPerspectiveSession session;
		if (requestDesc.getParameter(RequestProperties.PERSPECTIVE_ID.getValue()) != null) {
			final String perspectiveId = (String) requestDesc.getParameter(RequestProperties.PERSPECTIVE_ID.getValue());
			session = new ExtPerspectiveSession(perspectiveId);
		} else {
			session = new ExtPerspectiveSession(perspectiveURL, requestDesc.getParametersMap());
		}

		extPerspectiveSessions.put(session.getPerspectiveDescriptor().getId(), session);

		final StringBuilder response = new StringBuilder();
		session.requestRender(renderer, response);

		printResponse(output, response);
	}

	/**
	 * Returns true once no sessions remain, so the caller can tell the last perspective has
	 * closed. An unknown id changes nothing, and a failure in destroy is only logged, since the
	 * entry is already removed.
	 */
	public boolean handlePerspectiveClosing(final IHttpRequestDescriptor requestDesc, final OutputStream output) {
		final String perspectiveId = (String) requestDesc.getParameter(RequestProperties.PERSPECTIVE.getValue());

		final ExtPerspectiveSession session = extPerspectiveSessions.remove(perspectiveId);
		if (session != null) {
			try {
				session.destroy();
			} catch (Throwable t) {
				if (LOGGER.isWarnEnabled()) {
					final IUser currentUser = SecurityManagerProvider.getInstance().getCurrentUser();
					LOGGER.warn("Error destroying a perspective session. Perspective: " + perspectiveId + ", user: " +
							(currentUser == null ? "null" : currentUser.getName() + "."), t);
				}
			}
		}

		return extPerspectiveSessions.isEmpty();
	}

	/**
	 * Writes the text value of the session's hasChanges answer, or false. The local hasChanges
	 * flag only records that an answer was appended. The session is asked only when the
	 * CONFIRM_CLOSE property parses as true and the perspective exists, and postAndWaitMessage
	 * blocks until the beforeStop message is handled.
	 */
	public void handlePerspectiveBeforeClose(final IHttpRequestDescriptor requestDesc, final OutputStream output) {
		boolean hasChanges = false;
		final StringBuilder response = new StringBuilder();

		if (Boolean.parseBoolean(FrameworkProperty.CONFIRM_CLOSE.get())) {
			final String perspectiveId = (String) requestDesc.getParameter(RequestProperties.PERSPECTIVE.getValue());
			final FrameworkMessage message = new FrameworkMessage(MessagePriorityLevel.USER_MESSAGE_HIGH_PRIORITY, perspectiveId, "beforeStop", null);
			final ExtPerspectiveSession session = extPerspectiveSessions.get(perspectiveId);

			if (session != null) {
				session.postAndWaitMessage(message);
				response.append(message.getData().get("hasChanges"));
				hasChanges = true;
			}
		}

		if (!hasChanges) {
			response.append(false);
		}

		printResponse(output, response);
	}

	public void handleError(final IHttpRequestDescriptor requestDesc, final OutputStream output) {
		final boolean screenRequest = isScreenRequest(requestDesc);

		final PrintWriter writer = new PrintWriter(output);

		// handle title
		final Object objectTitle = requestDesc.getParametersMap().get(com.quabelix.ui.core.RequestProperties.TITLE.name());
		final String title = objectTitle != null ? (String) objectTitle : null;
		// A null or empty title falls back to the default.
		String pageTitle = (StringUtils.isEmpty(title)) ? DEFAULT_ERROR_PAGE_TITLE : title;

		// handle messageTitle
		String messageTitle = getString(requestDesc.getParametersMap().get(com.quabelix.ui.core.RequestProperties.MESSAGE_TITLE.name()));
		final String carriageReturnNewLineExpr = "\r\n";
		final String carriageReturnOrNewLineExpr = "\r|\n";
		final String htmlNewLine = "<br>";
		// CRLF pairs are replaced first, then any lone CR or LF. For example, "a\r\nb" becomes
		// "a<br>b", while a single CR/LF pass would give "a<br><br>b".
		messageTitle = messageTitle.replaceAll(carriageReturnNewLineExpr, htmlNewLine);
		messageTitle = messageTitle.replaceAll(carriageReturnOrNewLineExpr, htmlNewLine);

		// handle Message
		String message = getString(requestDesc.getParametersMap().get(com.quabelix.ui.core.RequestProperties.MESSAGE.name()));
		message = message.replaceAll(carriageReturnNewLineExpr, htmlNewLine);
		message = message.replaceAll(carriageReturnOrNewLineExpr, htmlNewLine);

		// handle status code
		String statusCode = getString(requestDesc.getParametersMap().get(com.quabelix.ui.core.RequestProperties.STATUS_CODE.name()));
		statusCode = statusCode.replaceAll(carriageReturnNewLineExpr, htmlNewLine);
		statusCode = statusCode.replaceAll(carriageReturnOrNewLineExpr, htmlNewLine);

		final String datetime = new DateTime().toString("dd/MM/yyyy HH:mm:ss");

		String criticalErrorPage = CriticalErrorPageGenerator.build(pageTitle, messageTitle, datetime, message, statusCode);

		if (screenRequest) {
			final StringBuilder sb = new StringBuilder();
			// Screen requests get only the inner body markup. This needs the generated page to
			// contain both <body> and </body>.
			criticalErrorPage = criticalErrorPage.split("<body>")[1].split("</body>")[0];

			// Screen clients receive a script that assigns a fatal, unsuccessful result to
			// this.loginResponse, with the body markup and title JavaScript-escaped.
			sb.append("this.loginResponse = {");
			sb.append("\"success\":false,");
			sb.append("\"type\": \"fatal\",");
			sb.append("\"pageError\" : \"");
			sb.append(StringEscapeUtils.escapeJavaScript(criticalErrorPage));
			sb.append("\",\"title\" : \"");
			sb.append(StringEscapeUtils.escapeJavaScript(pageTitle));
			sb.append("\"};");

			writer.write(sb.toString());
		} else {
			writer.write(criticalErrorPage);
		}

		writer.flush();
	}

	/**
	 * Null becomes an empty string, and anything else is HTML-escaped, so the <br> tags inserted
	 * afterwards are the only markup in the value.
	 */
	private static String getString(final Object object) {
		if (object == null) return StringUtils.EMPTY;
		return StringEscapeUtils.escapeHtml(object.toString());
	}

	/**
	 * When there is no DATA parameter, a login request is answered by handleLoginStepFinish and
	 * any other request gets no output. When DATA is present, every parsed message is posted to
	 * its perspective's session before one render. If the perspective is unknown, the browser is
	 * told to reload.
	 */
	public void handleDefaultInput(final IHttpRequestDescriptor requestDesc, final OutputStream output) {
		final String input = (String) requestDesc.getParameter(RequestProperties.DATA.getValue());

		if (input == null) {
			if (isLoginRequest(requestDesc)) {
				handleLoginStepFinish(requestDesc, output);
			} else {
				return;
			}
		} else {
			final ContextMessage contextMessage = XmlRequestProcessor.process(input);
			final StringBuilder response = new StringBuilder();

			final ExtPerspectiveSession session = extPerspectiveSessions.get(contextMessage.getPerspectiveId());

			if (session != null) {
				for (final Message message : contextMessage.getMessages()) {
					session.postMessage(message);
				}

				session.requestRender(renderer, response);
			} else {
				response.append(getScriptToReload());
			}
			printResponse(output, response);
		}
	}

	/**
	 * True only when usr and psw are non-blank and scrReq equals "true" exactly. Unlike
	 * isScreenRequest, this check is case-sensitive.
	 */
	private static boolean isLoginRequest(final IHttpRequestDescriptor requestDesc) {
		final String scrReq = (String) requestDesc.getParameter("scrReq");
		if (StringUtils.isNotBlank((String) requestDesc.getParameter("psw")) &&
				StringUtils.isNotBlank((String) requestDesc.getParameter("usr")) &&
				StringUtils.isNotBlank(scrReq) &&
				Boolean.TRUE.toString().equals(scrReq)) return true;
		return false;
	}

	private static String getScriptToReload() {
		return "window.location.reload();";
	}

	/**
	 * The USER_NAME parameter, which may be null, pre-fills the page. usernameOnly is passed
	 * through to the generator unchanged.
	 */
	public void handleLoginRequest(final IHttpRequestDescriptor requestDesc, final OutputStream output, final boolean usernameOnly) {
		final PrintWriter writer = new PrintWriter(output);

		final String username = (String) requestDesc.getParameter(AuthenticationKey.USER_NAME.getValue());
		final String scriptCSSDynamic = generateLoginPageCSS(false);

		String loginPage = LoginPageGenerator.build(
				requestDesc.getParametersMap(),
				ExtResourceManager.FINGERPRINT,
				getInternalResourceManager().getThemeFingerprint(),
				scriptCSSDynamic,
				usernameOnly,
				username
		);

		writer.write(loginPage);
		writer.flush();
	}

	public void handleChangePasswordRequest(final IHttpRequestDescriptor requestDesc, final OutputStream output) {
		final PrintWriter writer = new PrintWriter(output);

		final String scriptCSSDynamic = generateChangePasswordPageCSS();

		String changePassword = ChangePasswordPageGenerator.build(
				requestDesc.getParametersMap(),
				ExtResourceManager.FINGERPRINT,
				getInternalResourceManager().getThemeFingerprint(),
				scriptCSSDynamic
		);

		writer.write(changePassword);
		writer.flush();
	}

	/**
	 * Double-checked locking: the unsynchronized read covers the common case, and the second check
	 * inside the lock stops two threads from each creating a manager.
	 */
	private ExtResourceManager getInternalResourceManager() {
		if (resourceManager == null) {
			synchronized (this) {
				if (resourceManager == null) {
					resourceManager = new ExtResourceManager();
				}
			}
		}

		return resourceManager;
	}

	/**
	 * The three panels are always styled. The user and password boxes and the login button are
	 * added only when isSubstituteUserPage is false. generateCSSStyle and finish run after every
	 * component has been registered, so the utility has received all their classes by then.
	 */
	private static String generateLoginPageCSS(final boolean isSubstituteUserPage) {
		final StringBuilder script = new StringBuilder();
		final JsUtility utility = new JsUtility(script, null, null);
		String componentTypeName = VPanel.class.getName();

		generatePanelCss(script, utility, componentTypeName);

		if (!isSubstituteUserPage) {
			componentTypeName = VEditBox.class.getName();

			generateDynamicCSS(
					script,
					utility,
					STYLE_LOGIN_INTERNAL_PANEL,
					COMPONENT_ID_LOGIN_EDITBOX_USR,
					componentTypeName
			);

			generateDynamicCSS(
					script,
					utility,
					STYLE_LOGIN_INTERNAL_PANEL,
					COMPONENT_ID_LOGIN_EDITBOX_PSW,
					componentTypeName
			);

			generateDynamicCSS(
					script, 
					utility, 
					STYLE_LOGIN_INTERNAL_PANEL, 
					COMPONENT_ID_LOGIN_BUTTON_LOGIN,
					VButton.class.getName()
			);
		}

		utility.generateCSSStyle();
		utility.finish();

		return script.toString();
	}

	/**
	 * Same scheme as the login page, applied to the new and confirm password boxes and the apply
	 * and cancel buttons.
	 */
	private static String generateChangePasswordPageCSS() {
		final StringBuilder script = new StringBuilder();
		final JsUtility utility = new JsUtility(script, null, null);
		String componentTypeName = VPanel.class.getName();

		generatePanelCss(script, utility, componentTypeName);

		componentTypeName = VEditBox.class.getName();

		generateDynamicCSS(
				script,
				utility,
				STYLE_LOGIN_INTERNAL_PANEL,
				COMPONENT_ID_LOGIN_EDITBOX_NEWPSW,
				componentTypeName
		);

		generateDynamicCSS(
				script,
				utility,
				STYLE_LOGIN_INTERNAL_PANEL,
				COMPONENT_ID_LOGIN_EDITBOX_CNFPSW,
				componentTypeName
		);

		generateDynamicCSS(
				script,
				utility,
				STYLE_LOGIN_INTERNAL_PANEL,
				COMPONENT_ID_LOGIN_BUTTON_APPLY,
				VButton.class.getName()
		);

		generateDynamicCSS(
				script,
				utility,
				STYLE_LOGIN_INTERNAL_PANEL,
				COMPONENT_ID_LOGIN_BUTTON_CANCEL,
				VButton.class.getName()
		);

		utility.generateCSSStyle();
		utility.finish();

		return script.toString();
	}

	/**
	 * Styles the external, internal and logo panels, pairing style i with id i.
	 */
	private static String generatePanelCss(
			final StringBuilder script,
			final JsUtility utility,
			final String componentTypeName
	) {
		final String[] cssStyles = new String[] {
			STYLE_LOGIN_EXTERNAL_PANEL,
			STYLE_LOGIN_INTERNAL_PANEL,
			STYLE_LOGIN_LOGO_PANEL
		};

		final String[] componentsIds = new String[] {
			COMPONENT_ID_LOGIN_EXTERNAL_PANEL,
			COMPONENT_ID_LOGIN_INTERNAL_PANEL,
			COMPONENT_ID_LOGIN_LOGO_PANEL
		};

		for (int i = 0; i < cssStyles.length; i++) {
			generateDynamicCSS(script, utility, cssStyles[i], componentsIds[i], componentTypeName);
		}

		return script.toString();
	}

	/**
	 * Asks DynamicCssGenerator for the classes of one style and component type, grouped by scope.
	 * Each class's CSS text is registered with the utility, and its name is recorded. A setStyle
	 * call is then appended with a JSON array, for example [{"scope":"s","cls":["a","b"]}] for one
	 * scope holding two classes.
	 */
	private static void generateDynamicCSS(
			final StringBuilder script,
			final JsUtility utility,
			final String cssClassName,
			final String componentId,
			final String componentTypeName
	) {
		// The instance comes from a pool and is handed back by release at the end.
		final JSONUtility css = JSONUtility.getInstance();
		final Map<String, CSSUtility[]> generatedClasses = DynamicCssGenerator.generateCss(
				new String[] { cssClassName },
				componentTypeName
		);

		// initialize structure
		css.array();

		// convert data structure to UI JSON response
		String[] generatedClassesNames = null;
		for (final Map.Entry<String, CSSUtility[]> entry : generatedClasses.entrySet()) {
			// The names array is rebuilt for each scope, so each cls list holds only that scope's
			// classes.
			generatedClassesNames = new String[entry.getValue().length];
			final CSSUtility[] cssUtility = entry.getValue();

			for (int i = 0; i < cssUtility.length; i++) {
				final CSSUtility cssClass = entry.getValue()[i];
				utility.addDynamicCSS(cssClass.toString());
				generatedClassesNames[i] = cssClass.getName();
			}

			css.object();
			css.key("scope").value(entry.getKey());
			css.key("cls").value(generatedClassesNames);
			css.end();
		}

		// finish structure
		css.end();

		script.append("Ext.getCmp('".concat(componentId).concat("').setStyle(").concat(css.toString()).concat(");"));
		JSONUtility.release(css);
	}

	/**
	 * Destroys every session, logging failures and continuing. It then clears the map and drops
	 * any parked memento for this id.
	 */
	public void handleSessionDestruction() {
		for (final ExtPerspectiveSession session : extPerspectiveSessions.values()) {
			try {
				session.destroy();
			} catch (Throwable t) {
				if (LOGGER.isWarnEnabled()) {
					final IUser currentUser = SecurityManagerProvider.getInstance().getCurrentUser();
					LOGGER.warn("Error destroying a perspective session. Perspective: " + session.getPerspectiveDescriptor().getId() + ", user : " +
							(currentUser == null ? "null" : currentUser.getName()), t);
				}
			}
		}

		extPerspectiveSessions.clear();
		serializedData.remove(id);
	}

	/**
	 * The writer is flushed but not closed, so the caller's stream stays open. The debug copy has
	 * newlines removed.
	 */
	private static void printResponse(final OutputStream output, final StringBuilder response) {
		final PrintWriter printer = new PrintWriter(output);
		printer.write(response.toString());
		printer.flush();

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("browser output: " + response.toString().replaceAll("\\n", ""));
		}
	}

	/**
	 * Writes only the id. A copy of the sessions is parked in the static map under that id, and a
	 * later write with the same id overwrites it.
	 */
	@SuppressWarnings("unused")
	private void writeObject(final ObjectOutputStream out) throws IOException {
		final Memento memento = new Memento(extPerspectiveSessions);
		serializedData.put(id, memento);
		out.writeObject(id);
	}

	/**
	 * Removing the memento means that only the first deserialization under an id gets the
	 * sessions. Later ones, or ones in another JVM, start with an empty map.
	 */
	@SuppressWarnings("unused")
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		final String serializedId = (String) in.readObject();
		final Memento serializedState = serializedData.remove(serializedId);

		this.initialize();

		if (serializedState != null) {
			this.extPerspectiveSessions.putAll(serializedState.perspectiveSessions);
		}

		this.id = serializedId;
	}

	@Override
	public HttpResourceManager getResourceManager() {
		return getInternalResourceManager();
	}

	/**
	 * Snapshot of the session map. It copies the map so later changes to the live map do not alter
	 * it, and a null map becomes an immutable empty one.
	 */
	static final class Memento {
		private final Map<String, ExtPerspectiveSession> perspectiveSessions;

		Memento(final Map<String, ExtPerspectiveSession> perspectives) {
			perspectiveSessions = perspectives == null ? Collections.<String, ExtPerspectiveSession> emptyMap() : new HashMap<String, ExtPerspectiveSession>(
					perspectives);
		}
	}

	/**
	 * Requires an errorMessage parameter. Screen requests get a loginResponse script with the
	 * HTML-escaped message and an empty stackTrace. Other requests get the login page again, with
	 * a script that shows the JavaScript-escaped message as a hint on the login button.
	 */
	public void handleLoginAuthenticateError(final IHttpRequestDescriptor requestDesc, final OutputStream output) {
		final PrintWriter writer = new PrintWriter(output);

		final String escapeHtml = StringEscapeUtils.escapeHtml(requestDesc.getParameter("errorMessage").toString());
		final String title = "Erro Crítico";
		final StringBuilder sb = new StringBuilder();

		if (isScreenRequest(requestDesc)) {
			sb.append("this.loginResponse = {");
			sb.append("\"success\":false,");
			sb.append("\"title\" : \"");
			sb.append(StringEscapeUtils.escapeHtml(title));
			sb.append("\", \"message\" : \"");
			sb.append(escapeHtml);
			sb.append("\", \"stackTrace\" : \"");
			sb.append("\" };");

			writer.append(sb.toString());
			writer.flush();
		} else {
			final String scriptCSSDynamic = generateLoginPageCSS(false);

			sb.append(scriptCSSDynamic);
			sb.append("var btnLogin = Ext.getCmp('login');");
			sb.append("btnLogin.setMessageHint('");
			sb.append(StringEscapeUtils.escapeJavaScript(requestDesc.getParameter("errorMessage").toString()));
			sb.append("', true);");
			sb.append("btnLogin.setMessageVisible(true);");

			String loginPage = LoginPageGenerator.build(
					requestDesc.getParametersMap(),
					ExtResourceManager.FINGERPRINT,
					getInternalResourceManager().getThemeFingerprint(),
					sb.toString(),
					false,
					null
			);

			writer.write(loginPage);
			writer.flush();
		}
	}

	/**
	 * Returns whether a reply was written. Only screen or substitute-user requests get the reload
	 * script and a successful loginResponse.
	 */
	public boolean handleLoginStepFinish(final IHttpRequestDescriptor requestDesc, final OutputStream output) {
		final boolean isScreen = isScreenRequest(requestDesc) || isSubstituteUserRequest(requestDesc);
		if (isScreen) {
			final PrintWriter writer = new PrintWriter(output);

			writer.write("window.location.reload(); this.loginResponse = { success : true };");
			writer.flush();
		}
		return isScreen;
	}

	/**
	 * True only when the parameter parses as true, ignoring case.
	 */
	private static boolean isSubstituteUserRequest(final IHttpRequestDescriptor requestDesc) {
		final String isSubstituteRequest = (String) requestDesc.getParameter(AuthenticationKey.SUBSTITUTE_USER_REQUEST.getValue());
		return isSubstituteRequest != null && Boolean.parseBoolean(isSubstituteRequest);
	}

	private static boolean isScreenRequest(final IRequestDescriptor requestDesc) {
		final String isScreenRequest = (String) requestDesc.getParameter(AuthenticationKey.SCREEN_REQUEST.getValue());
		return isScreenRequest != null && Boolean.parseBoolean(isScreenRequest);
	}

	/**
	 * Expects a non-null list of ISubstitutedUser. An empty list writes nothing. Otherwise the
	 * list becomes a JSON array of id/name pairs that is embedded in the substitute-user page.
	 */
	public void handleSubstituteUser(final IHttpRequestDescriptor requestDesc, final OutputStream output) {
		@SuppressWarnings("rawtypes")
		final List substituteUserInfo = (List) requestDesc.getParameter(SubstituteUserKey.SUBSTITUTED_USER_LIST.getValue());

		if (!substituteUserInfo.isEmpty()) {
			final JSONUtility utility = JSONUtility.getInstance();
			final String jsonSubstituteUserList;

			try {
				utility.array();

				for (int i = 0, userSize = substituteUserInfo.size(); i < userSize; i++) {
					final ISubstitutedUser substituteUser = (ISubstitutedUser) substituteUserInfo.get(i);

					utility.object();

					final IUser user = substituteUser.getUser();
					utility.key("id").value(user.getId());
					String name;

					// For the SINGLE type, the first entry gets a fixed Portuguese label meaning
					// "do not substitute anyone" in place of its user details.
					if (
							i == 0 &&
							(SubstituteUserType) requestDesc.getParameter(SubstituteUserKey.SUBSTITUTED_USER_TYPE.getValue()) == SubstituteUserType.SINGLE
					) {
						name = "Não substituir ninguém";
					} else {
						name = user.getFullName();
						// Falls back to the login name when the full name is empty.
						name = (StringUtils.isEmpty(name)) ? user.getName() : name;
						name = name.replaceAll("\"", "\\\"");

						// Produces "Full Name (Usuário: login - Período: start a end)", with both
						// dates formatted as dd/MM/yyyy.
						name = String.format(
								"%s (Usuário: %s - Período: %s a %s)",
								name,
								user.getName(),
								substituteUser.getDateStart().toString("dd/MM/yyyy"),
								substituteUser.getDateEnd().toString("dd/MM/yyyy")
						);
					}

					utility.key("name").value(name);
					utility.end();
				}

				utility.end();
				jsonSubstituteUserList = utility.toString();
			} catch (SecurityException e) {
				throw new RuntimeException(e);
			} finally {
				JSONUtility.release(utility);
			}

			final PrintWriter writer = new PrintWriter(output);
			final SubstituteUserType substituteUserType = (SubstituteUserType) requestDesc.getParameter(SubstituteUserKey.SUBSTITUTED_USER_TYPE.getValue());
			final String scriptCSSDynamic = generateLoginPageCSS(true);

			String substituteUserPage = SubstituteUserGenerator.build(
					requestDesc.getParametersMap(),
					ExtResourceManager.FINGERPRINT,
					getInternalResourceManager().getThemeFingerprint(),
					substituteUserType.toString(),
					jsonSubstituteUserList,
					scriptCSSDynamic
			);

			writer.write(substituteUserPage);
			writer.flush();
		}
	}

	/**
	 * Each question becomes an object holding its text under the key "text". The page reuses the
	 * login CSS with isSubstituteUserPage set to true, so only the panels are styled.
	 */
	public void handleQuestionForgottenPassword(final IHttpRequestDescriptor requestDesc, final OutputStream output) {
		@SuppressWarnings("unchecked")
		final List<String> questionsList = (List<String>) requestDesc.getParameter(AuthenticationKey.QUESTIONS_LIST.getValue());

		final JSONUtility utility = JSONUtility.getInstance();
		final String jsonQuestionsList;

		try {
			utility.array();

			for (int i = 0, questionsSize = questionsList.size(); i < questionsSize; i++) {
				utility.object();
				utility.key("text").value(questionsList.get(i));
				utility.end();
			}

			utility.end();
			jsonQuestionsList = utility.toString();
		} catch (SecurityException e) {
			throw new RuntimeException(e);
		} finally {
			JSONUtility.release(utility);
		}

		final PrintWriter writer = new PrintWriter(output);
		final String scriptCSSDynamic = generateLoginPageCSS(true);
		String questionPage = QuestionPageGenerator.build(
				requestDesc.getParametersMap(),
				ExtResourceManager.FINGERPRINT,
				getInternalResourceManager().getThemeFingerprint(),
				jsonQuestionsList,
				scriptCSSDynamic
		);

		writer.write(questionPage);
		writer.flush();
	}

	/**
	 * Writes no response. It only calls getUpload on the request.
	 */
	public void handleUploadRequest(final IHttpRequestDescriptor requestDesc, final OutputStream output) {
		requestDesc.getUpload();
	}
}
