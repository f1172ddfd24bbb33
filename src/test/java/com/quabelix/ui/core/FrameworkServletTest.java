/*
 * Starts the framework server once for the class on a free local port and drives its routes over
 * real HTTP. The routes cover the desktop page, client files and images, the theme stylesheet, and
 * the perspective lifecycle through start, data, beforeClose and close. They also cover a failing
 * start, the end of a session, upload, the login pages and the error page. A fresh default
 * CookieManager before each test gives every test its own HTTP session. call stores its connection
 * in last, so a test can check the status and headers after a helper returns.
 */
package com.quabelix.ui.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quabelix.resource.DefaultResourceId;
import com.quabelix.resource.ResourceManager;
import com.quabelix.ui.components.VButton;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VPanel;
import com.quabelix.ui.components.layout.ILayoutDefinition;
import com.quabelix.ui.core.ActionCommand.ActionType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * As rotas do servlet, no Jetty iniciado como o programa o inicia.
 */
public class FrameworkServletTest {

	/**
	 * Shared by all tests; started in startServer and stopped in stopServer.
	 */
	private static Server server;
	private static String base;
	/**
	 * The connection of the latest call, read for status codes, headers and content type.
	 */
	private HttpURLConnection last;

	/** Perspectiva cujo início falha. */
	public static final class BrokenPerspective extends Perspective {
		@Override
		public String getURL() {
			return "broken";
		}

		@Override
		protected VComponent createRootComponent(final Map<String, Object> parameters) {
			// Throwing here makes start fail, and the test expects this message to reach the error
			// page.
			throw new IllegalStateException("sem dados");
		}
	}

	/** Perspectiva cujo botão abre outra perspectiva, se torna um fragmento e pede o fechamento da própria. */
	public static final class OpenerPerspective extends Perspective {
		@Override
		public String getURL() {
			return "opener";
		}

		@Override
		protected VComponent createRootComponent(final Map<String, Object> parameters) {
			final VPanel<ILayoutDefinition> panel = new VPanel<ILayoutDefinition>("opener-panel");
			final VButton button = new VButton("opener-button");
			panel.add(button);
			addClickListener(button, new IClickListener() {
				@Override
				public void clicked(final VComponent component) {
					// The test expects the answer to this one click to carry the window opening,
					// the fragment's handler registration and the close call for this
					// perspective's id together.
					openPerspective("example", null);
					createFragment(component);
					requestAction(new ActionCommand(ActionType.CLOSE_PERSPECTIVE).setProperty("id", getPerspectiveId()));
				}
			});
			return panel;
		}
	}

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system choose a free port, and the real port is read back from the first
		// connector to build base.
		server = FrameworkServer.start("127.0.0.1", 0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.stop();
	}

	@Before
	public void newHttpSession() {
		// CookieHandler is JVM-wide, so replacing it drops the earlier session cookie and each
		// test starts a new session.
		CookieHandler.setDefault(new CookieManager());
	}

	private String get(final String path) throws IOException {
		return call(path, null, null);
	}

	private String post(final String path, final String form) throws IOException {
		return call(path, "application/x-www-form-urlencoded", form.getBytes("UTF-8"));
	}

	/**
	 * Sends a GET when body is null. Otherwise it sends the body with the given content type, and
	 * HttpURLConnection turns the request into a POST once output is enabled.
	 */
	private String call(final String path, final String contentType, final byte[] body) throws IOException {
		last = (HttpURLConnection) new URL(base + path).openConnection();
		if (body != null) {
			last.setDoOutput(true);
			last.setRequestProperty("Content-Type", contentType);
			final OutputStream out = last.getOutputStream();
			out.write(body);
			out.close();
		}
		// getInputStream throws for error codes, so codes of 400 and above return an empty string
		// instead, and tests read last.getResponseCode().
		if (last.getResponseCode() >= 400) {
			return "";
		}
		return new String(read(last.getInputStream()), "UTF-8");
	}

	/**
	 * Reads the stream to its end in 4096-byte blocks and closes it.
	 */
	private static byte[] read(final InputStream in) throws IOException {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		final byte[] buffer = new byte[4096];
		for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
			bytes.write(buffer, 0, n);
		}
		in.close();
		return bytes.toByteArray();
	}

	/**
	 * Returns the first capture group of the first match. When nothing matches, it fails the test
	 * with the regex as the message.
	 */
	private static String find(final String regex, final String text) {
		final Matcher matcher = Pattern.compile(regex).matcher(text);
		assertTrue(regex, matcher.find());
		return matcher.group(1);
	}

	/**
	 * Takes the first stored cookie as the session id; the per-test cookie store ties it to this
	 * test's session.
	 */
	private static String sessionId() {
		return ((CookieManager) CookieHandler.getDefault()).getCookieStore().getCookies().get(0).getValue();
	}

	private static String data(final String perspectiveId, final String events) throws IOException {
		// Wraps the events in the messages root that the request parser reads, and URL-encodes the
		// result as the data form field.
		return "data=" + URLEncoder.encode("<messages perspective=\"" + perspectiveId + "\">" + events + "</messages>", "UTF-8");
	}

	@Test
	public void desktopPageImportsTheClientTheThemeAndTheRequestParameters() throws IOException {
		// Query parameters are copied into the page's requestParams. Resource paths are matched
		// only by pattern, so any number in them passes.
		final String page = get("/?foo=bar");
		assertTrue(page.contains("requestParams[\"foo\"] = \"bar\""));
		assertTrue(page.matches("(?s).*href=\"resources/\\d+/css/default/theme.css\".*"));
		assertTrue(page.matches("(?s).*src = \"resources/\\d+/js/quabelix-client.js\".*"));
		assertTrue(page.contains("setProcessingTimeout(500)") && page.contains("setDataBlockTimeout(300000)"));
		assertFalse(page.contains("window.onerror"));
		// The window.onerror listener is written only when selenium-mode is set.
		assertTrue(get("/?selenium-mode=true").contains("window.onerror = listenerJSError"));
	}

	@Test
	public void clientFilesHaveTheirDateAndUnknownOnesAnswer404() throws IOException {
		// Taking the script path from the page keeps the test independent of the number inside it.
		final String script = find("src = \"(resources/\\d+/js/[^\"]+)\"", get("/"));
		assertTrue(get("/" + script).contains("stands in for the browser client"));
		assertTrue(last.getLastModified() > 0);
		get("/" + script.replace("quabelix-client", "missing"));
		assertEquals(404, last.getResponseCode());
		get("/resources/images/gray/missing.gif");
		assertEquals(404, last.getResponseCode());
		// An existing theme image must decode as an image.
		assertNotNull(ImageIO.read(new URL(base + "/resources/images/gray/panel/white-top-bottom.gif")));
	}

	@Test
	public void themeStylesheetLinksRecolouredImagesOfTheResourceStore() throws IOException {
		final String css = get("/" + find("href=\"(resources/\\d+/css/default/theme.css)\"", get("/")));
		// The stylesheet refers to images four levels up under resmanager, and that address must
		// serve a decodable GIF.
		final String image = find("url\\(\\.\\./\\.\\./\\.\\./\\.\\./(resmanager/[^)]+\\.gif)\\)", css);
		last = (HttpURLConnection) new URL(base + "/" + image).openConnection();
		assertEquals("image/gif", last.getContentType());
		assertNotNull(ImageIO.read(last.getInputStream()));
	}

	@Test
	public void perspectiveOpensAnswersOnlyTheChangesAndCloses() throws IOException {
		final String start = get("/start?perspective=example");
		// Opening by name returns the new perspective id inside registerPerspective.
		final String id = find("Senior.registerPerspective\\(\"([^\"]+)\"\\)", start);
		assertTrue(start.contains("ConnectionManager.registerContext(\"" + id + "\",\"panel\")"));
		assertTrue(start.contains("Ext.create({\"xtype\":\"seniorpanel\""));
		assertTrue(start.contains("setServerIdle"));
		// beforeClose answers false right after start and true after the data exchange below.
		assertEquals("false", get("/beforeClose?perspective=" + id));

		// One post carries a value for edit and a click on button. The answer sets the text on
		// label and focuses edit, but contains no Ext.getCmp call for edit itself.
		final String changes = post("/data", data(id, "<value component=\"edit\">Olá</value><click component=\"button\"/>"));
		assertTrue(changes, changes.contains("Ext.getCmp(\"label\");") && changes.contains(".setText(\"Olá\");"));
		assertFalse(changes.contains("Ext.getCmp(\"edit\")"));
		assertTrue(changes.contains("FocusManagerAction.setComponentFocus(\"edit\");"));
		// A post with no events gets an answer without any LayoutOrganizer call.
		assertFalse(post("/data", data(id, "")).contains("LayoutOrganizer"));

		assertEquals("true", get("/beforeClose?perspective=" + id));
		final String reopened = get("/start?perspectiveId=" + id);
		// Restarting by perspectiveId renders the perspective again. Splitting on registerContext
		// gives two pieces, so the answer holds exactly one such call.
		assertEquals(2, reopened.split("registerContext").length);
		assertTrue(reopened.contains("Ext.create({\"xtype\":\"seniorpanel\""));
		get("/close?perspective=" + id);
		// After close, data sent for that id gets only a reload script.
		assertEquals("window.location.reload();", post("/data", data(id, "")));
	}

	@Test
	public void perspectiveWhoseStartFailsSendsTheClientToTheErrorPageWithItsMessage() throws IOException {
		// The redirect may carry the equals sign as is or as the escape u003d, and the captured
		// message is form-encoded, so spaces appear as plus signs.
		final String message = find("\\./error/\\?MESSAGE(?:=|\\\\u003d)([^\"]*)", get("/start?perspective=broken"));
		assertEquals("sem+dados", message);
		assertTrue(get("/error/?MESSAGE=" + message).contains("sem dados"));
	}

	@Test
	public void perspectiveOpensAnotherMakesAFragmentAndClosesItselfByItsId() throws IOException {
		final String id = find("registerPerspective\\(\"([^\"]+)\"\\)", get("/start?perspective=opener"));
		final String answer = post("/data", data(id, "<click component=\"opener-button\"/>"));
		// The opened window's address may also carry the equals sign escaped as u003d.
		assertTrue(answer, answer.matches("(?s).*Senior\\.openWindow\\(\"\\?perspective(=|\\\\u003d)example\",.*"));
		// The fragment id registered for the button must be registered again when the perspective
		// is restarted by its id.
		final String fragment = find("RenderComponent\\.registerHandler\\(\"([^\"]+)\",\"opener-button\"\\)", answer);
		assertTrue(answer.contains("Senior.closeWindow(\"" + id + "\")"));
		assertTrue(get("/start?perspectiveId=" + id).contains("RenderComponent.registerHandler(\"" + fragment + "\",\"opener-button\")"));
	}

	@Test
	public void endOfTheHttpSessionDestroysItsPerspectives() throws Exception {
		final String id = find("registerPerspective\\(\"([^\"]+)\"\\)", get("/start?perspective=example"));
		Thread perspectiveThread = null;
		// Perspectives run on threads named perspective- followed by their id, which is how the
		// test finds this one.
		for (final Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().equals("perspective-" + id)) {
				perspectiveThread = thread;
			}
		}
		((ServletContextHandler) server.getHandler()).getSessionHandler().invalidate(sessionId().split("\\.")[0]);
		// The session is invalidated using the part of the cookie before its first dot, and the
		// perspective thread must then end within five seconds.
		perspectiveThread.join(5000);
		assertFalse(perspectiveThread.isAlive());
	}

	@Test
	public void uploadStoresTheSentFileInTheResourceStore() throws IOException {
		// Creating a resource first gives a numeric id, and the uploaded file is expected to get
		// the next one.
		final String before = ResourceManager.createResource(new DefaultResourceId("antes-do-envio"), new ByteArrayInputStream(new byte[0]));
		final String boundary = "fronteira";
		// A hand-built multipart body with a single file part named file.
		final String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.txt\"\r\n"
				+ "Content-Type: text/plain\r\n\r\nconteúdo\r\n--" + boundary + "--\r\n";
		call("/upload", "multipart/form-data; boundary=" + boundary, body.getBytes("UTF-8"));
		assertEquals(200, last.getResponseCode());
		// For example, if before is 7, the upload is read back from resmanager/8.txt, keeping the
		// sent extension.
		assertEquals("conteúdo", get("/resmanager/" + (Long.parseLong(before) + 1) + ".txt"));
	}

	@Test
	public void loginPagesAndTheSignInSteps() throws IOException {
		final String login = get("/login");
		assertTrue(login.contains("initComponents(false, null)"));
		assertTrue(login.contains("Ext.getCmp('usr').setStyle([{\"scope\":\"editbox$font-color\""));
		assertTrue(get("/login?usernameOnly=true&usr=ana").contains("initComponents(true, ana)"));
		// A wrong password gets a message hint on the login button.
		assertTrue(post("/login", "usr=ana&psw=errada").contains("btnLogin.setMessageHint('"));
		// With scrReq=true the answer is a loginResponse script, and a user name that is only a
		// space fails.
		assertTrue(post("/login", "usr=+&psw=x&scrReq=true").startsWith("this.loginResponse = {\"success\":false,"));
		final String sessionBeforeLogin = sessionId();
		assertEquals("window.location.reload(); this.loginResponse = { success : true };",
				post("/login", "usr=ana&psw=ana123&scrReq=true"));
		// A successful login must change the session id.
		assertFalse(sessionBeforeLogin.equals(sessionId()));

		final String substitutes = get("/substituteUser");
		assertTrue(substitutes.contains("renderSubstituteUserList(\"SINGLE\", [{\"id\":1,\"name\":\"Não substituir ninguém\"},"
				+ "{\"id\":2,\"name\":\"Bruno Lima (Usuário: bruno - Período: 01/03/2026 a 31/03/2026)\"}"));
		assertTrue(get("/question?usr=ana").contains("[{\"text\":\"Qual o nome do seu primeiro animal de estimação?\"}"));
		assertTrue(get("/changePassword").contains("newPsw"));
	}

	@Test
	public void criticalErrorPageEscapesItsInputs() throws IOException {
		// The newline in the message becomes a br tag and its angle brackets are escaped, while
		// TITLE fills the title element.
		final String page = get("/error/?TITLE=T&MESSAGE=a%0Ab%3Cc%3E");
		assertTrue(page.contains("<title>T</title>") && page.contains("a<br>b&lt;c&gt;"));
		// With scrReq=true the error page answers as a fatal loginResponse script instead of HTML.
		assertTrue(get("/error/?MESSAGE=x&scrReq=true").startsWith("this.loginResponse = {\"success\":false,\"type\": \"fatal\","));
	}
}
