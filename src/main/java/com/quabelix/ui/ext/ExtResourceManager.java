/*
 * Serves the Ext UI's HTTP resources, and builds the version fingerprints that are put into
 * resource URLs. The root path "/" returns the desktop page built by DesktopBuilder. Any other
 * path has its leading "/<FINGERPRINT>" segment removed and is rejected if it contains "..".
 * "/theme.css" is generated once per theme version and cached in ResourceManager. "/images" paths
 * come from ThemeManager. Everything else is loaded from the ext3 classpath folder, with a
 * fallback to the classpath root for whitelisted prefixes. FINGERPRINT and THEME_FINGERPRINT are
 * computed once, when the class loads.
 */
package com.quabelix.ui.ext;

import com.quabelix.classloader.SeniortoolsClassLoader;
import com.quabelix.resource.DefaultResourceId;
import com.quabelix.resource.IResourceId;
import com.quabelix.resource.ResourceManager;
import com.quabelix.ui.core.HttpResourceManager;
import com.quabelix.ui.core.IHttpRequestDescriptor;
import com.quabelix.ui.core.theme.ThemeDefinition;
import com.quabelix.ui.core.theme.ThemeManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.LocalDateTime;

public final class ExtResourceManager extends HttpResourceManager {
	/**
	 * Set to the class-load time in millis, so it changes on every reload even when the theme
	 * itself is unchanged.
	 */
	private static final String THEME_FINGERPRINT;
	private static final String THEME_CSS_FILE = "/theme.css";
	static final String FINGERPRINT;
	static final String BASE_RESOURCE_ID = "com.quabelix.ui.ext.theme=";
	static final String BASE_RESOURCE_IMAGE_ID = "com.quabelix.ui.ext.theme";
	private static final String IMAGES_PATH = "/images";

	// Prefixos de caminho que podem ser buscados na raiz do classpath quando não encontrados no diretório padrão
	private static final List<String> pathWhitelist = new ArrayList<String>();

	static {
		// Wraps the number in slashes so it can sit as a leading URL segment. For example, 12345
		// becomes "/12345/", and hasFingerprint and removeFingerprint both depend on that exact
		// shape.
		FINGERPRINT = "/".concat(Long.toString(calculateFingerprint())).concat("/");
		THEME_FINGERPRINT = String.valueOf(System.currentTimeMillis());

		pathWhitelist.add("/adapter");
		pathWhitelist.add("/pkgs");
		pathWhitelist.add("/resources");
		pathWhitelist.add("/src/locale");
		pathWhitelist.add("/ext-all.js");
		pathWhitelist.add("/log");
	}

	private static boolean isJarFile(final String file) {
		return file.startsWith("jar:file:/") || file.indexOf(".jar!") >= 0;
	}

	/**
	 * For a jar URL file such as "file:/lib/app.jar!/com/...", both prefixes become "/" and the
	 * path is cut at '!', giving "/lib/app.jar". File.lastModified returns 0 if that file does not
	 * exist.
	 */
	private static long calculateFingerprint() {
		long ret = 0;
		String file = SeniortoolsClassLoader.getResource(ExtIOProcessor.class.getName().replace(".", "/") + ".class")
				.getFile();

		// Quando em jar, o fingerprint é a data de modificação do jar
		if (isJarFile(file)) {
			file = file.replace("jar:file:/", "/");
			file = file.replace("file:/", "/");
			file = file.substring(0, file.indexOf('!'));
			final File fileJar = new File(file);
			ret = fileJar.lastModified();
		} else {
			try {
				// The resource path is URL-decoded with the JVM's file.encoding, so escapes such
				// as %20 become real characters before the folder is walked.
				final String filePath = URLDecoder.decode(SeniortoolsClassLoader.getResource(
						"com/quabelix/client/resources/ext3/js").getPath(), System.getProperty("file.encoding"));
				ret = findTheLatestFileDate(new File(filePath));
			} catch (final UnsupportedEncodingException e) {
				// Como o charset de decodificação é extraído da propria JVM é bem improvavel de
				// acontecer algum problema nesse ponto
				throw new RuntimeException(e);
			}
		}
		return ret;
	}

	/**
	 * Throws if the folder is missing. Because this runs during static initialisation, that
	 * failure stops the class from loading at all.
	 */
	private static long findTheLatestFileDate(final File diretory) {

		if (!diretory.exists()) {
			throw new IllegalArgumentException("File not found: " + diretory.getAbsolutePath());
		}

		return findLastFileDate(diretory, 0);

	}

	// Percorre o diretório recursivamente a procura dos arquivos
	private static long findLastFileDate(final File dir, long lastFileDate) {
		for (final File file : dir.listFiles()) {
			if (file.isFile()) {
				lastFileDate = file.lastModified() >= lastFileDate ? file.lastModified() : lastFileDate;
			} else {
				lastFileDate = findLastFileDate(file, lastFileDate);
			}
		}
		return lastFileDate;
	}

	private String removeFingerprint(String requestPath) {
		if (hasFingerprint(requestPath)) {
			// The trailing slash is dropped before replacing, so "/12345/js/a.js" becomes
			// "/js/a.js" and keeps its leading slash.
			requestPath = requestPath.replaceFirst(FINGERPRINT.substring(0, FINGERPRINT.length() - 1), "");
		}
		return requestPath;
	}

	private static String getCurrentThemeFingerprint() {
		final LocalDateTime themeLastModification = ThemeManager.getInstance().getCurrentTheme().getLastModification();
		return String.valueOf(themeLastModification.toDateTime().getMillis());
	}

	public boolean hasFingerprint(final String requestPath) {
		if (FINGERPRINT != null && requestPath.startsWith(FINGERPRINT)) {
			return true;
		}
		return false;
	}

	public InputStream getResourceInputStream(final IHttpRequestDescriptor requestDesc) throws IOException {
		if ("/".equals(requestDesc.getRequestPath())) {
			try {
				// The page is encoded with the JVM default charset. It receives both fingerprints
				// so the URLs it emits carry the current versions.
				return new ByteArrayInputStream(DesktopBuilder.build(
						requestDesc.getParametersMap(), FINGERPRINT, getThemeFingerprint()).getBytes(
						Charset.defaultCharset().name()));
			} catch (final UnsupportedEncodingException e) {
				// Como o charset usado é o padrão da JVM, nunca deve acontecer essa exceção.
				throw new RuntimeException(e);
			}
		} else {
			return getResourceInputStream(removeFingerprint(requestDesc.getRequestPath()));
		}
	}

	/**
	 * Combines the load-time stamp with the current theme's modification millis. For example,
	 * "1000" + "2000" gives "10002000", which changes when either the class reloads or the theme
	 * is edited.
	 */
	public String getThemeFingerprint() {
		return THEME_FINGERPRINT.concat(getCurrentThemeFingerprint());
	}

	public long getResourceModifiedDate(final IHttpRequestDescriptor requestDesc) throws IOException {
		final String resourcePath = removeFingerprint(requestDesc.getRequestPath());
		checkInsideFolder(resourcePath);
		
		// TODO Refatorar. Nada aqui deveria "saber" que os resources são imagens do ImageParameter, muito menos que
		// esse resource é CSS.
		if (resourcePath.endsWith(THEME_CSS_FILE) || resourcePath.startsWith(IMAGES_PATH)) {
			// Theme CSS and theme images are produced at runtime and have no classpath timestamp,
			// so -1 is returned for them instead.
			return -1;
		}

		final URLConnection resourceConnection = getResourceConnection(resourcePath);
		if (resourceConnection == null) {
			throw new IOException("Resource not found");
		}

		final long modified = resourceConnection.getLastModified();
		// Only the last-modified header is needed, but the input stream is opened and closed so
		// the connection does not stay open.
		resourceConnection.getInputStream().close();
		return modified;
	}

	private InputStream getResourceInputStream(final String filePath) throws IOException {
		checkInsideFolder(filePath);
		// TODO Reorganizar esse código.
		if (filePath.endsWith(THEME_CSS_FILE)) {
			final ThemeDefinition currentTheme = ThemeManager.getInstance().getCurrentTheme();
			// The id joins the theme name and its modification millis. For example, theme "blue"
			// at 42 gives "com.quabelix.ui.ext.theme=blue42", so an edited theme misses the cache
			// and its CSS is rebuilt. The "../../../../" base is what image URLs in the CSS are
			// prefixed with.
			IResourceId themeResourceId = getThemeCSSResourceId(currentTheme.getName().concat(
					String.valueOf(currentTheme.getLastModification().toDateTime().getMillis())));
			String resourceURI = ResourceManager.getResourceURI(themeResourceId);

			if (resourceURI.isEmpty()) {
				String buildCss = ThemeToCssSkeleton.build(currentTheme, "../../../../");
				resourceURI = ResourceManager.createResource(themeResourceId, new ByteArrayInputStream(buildCss.getBytes()));
			}
			return ResourceManager.getResourceStream(resourceURI);
		} else if (filePath.startsWith(IMAGES_PATH)) {
			// "/images/btn/a.png" is passed to ThemeManager as "/btn/a.png". A null stream is
			// turned into an IOException.
			final String path = filePath.substring(IMAGES_PATH.length());
			final InputStream resourceStream = ThemeManager.getInstance().getResourceStream(path);
			if (resourceStream == null) {
				throw new IOException("Resource not found: " + filePath);
			}
			return resourceStream;
		}

		return getResourceConnection(filePath).getInputStream();

	}

	private static IResourceId getThemeCSSResourceId(String themeName) {
		return new DefaultResourceId(BASE_RESOURCE_ID.concat(themeName));
	}
	
	// Um caminho com ".." sairia da pasta dos recursos
	private static void checkInsideFolder(final String filePath) throws IOException {
		// Splits on both / and \, and rejects only a segment that is exactly "..". "a/../b" fails,
		// while "a..b" passes.
		if (Arrays.asList(filePath.split("[/\\\\]")).contains("..")) {
			throw new IOException("Resource not found: " + filePath);
		}
	}

	private URLConnection getResourceConnection(final String filePath) throws IOException {
		String path = "com/quabelix/client/resources/ext3/";
		// For "/js/a.js", the joined path "ext3//js/a.js" has its double slash collapsed to
		// "ext3/js/a.js".
		URL url = this.getClass().getClassLoader().getResource(path.concat(filePath).replace("//", "/"));
		if (url == null) {
			boolean allowedPath = false;
			for (String p : pathWhitelist) {
				// This is a plain prefix test, so "/logs/x" also matches the "/log" entry.
				if (filePath.startsWith(p)) {
					allowedPath = true;
					break;
				}
			}

			if (!allowedPath) {
				throw new IOException("Resource not found: " + filePath);
			} else {
				// The leading "/" is stripped, because class loader resource names are relative to
				// the classpath root.
				url = this.getClass().getClassLoader().getResource(filePath.substring(1));
			}

		}
		if (url == null) {
			// A whitelisted path that is absent from both locations ends here with a
			// RuntimeException rather than an IOException.
			throw new RuntimeException("Resource not found: " + filePath);
		}
		return url.openConnection();
	}

}
