/*
 * Produces the shared head fragment for the authentication pages: meta tags, links to the base Ext
 * stylesheet, the current theme stylesheet and the favicon, one script tag per JavaScript file,
 * and optional logger and profiler scripts. Like the page generators, it joins final template
 * pieces built from NL, and build renders through one static instance that uses the system line
 * separator. Which scripts are emitted depends on the request's selenium-mode entry and on two
 * framework properties: the debug level and the profiler flag. The theme name is read twice from
 * ThemeManager, once for the link title and once for the stylesheet path.
 */
package com.quabelix.formcenter.auth;

import com.quabelix.FrameworkProperty;
import com.quabelix.client.JavascriptImportUtils;
import com.quabelix.ui.core.theme.ThemeManager;

import java.util.List;
import java.util.Map;

/** Responsavel por gerar os imports de cabecalho do HTML de Autenticacao **/
public class HtmlImportsGenerator {

	/** the nl. */
	protected static String nl;

	/**
	 * Create.
	 * 
	 * @param lineSeparator
	 *            the line separator
	 * @return HtmlImportsGenerator
	 */
	public static synchronized HtmlImportsGenerator create(String lineSeparator) {
		// nl is set before construction because the NL and TEXT initialisers read it; it is
		// cleared afterwards so later instances fall back to the system separator.
		nl = lineSeparator;
		HtmlImportsGenerator result = new HtmlImportsGenerator();
		nl = null;
		return result;
	}

	/** the NL. */
	public final String NL = nl == null ? (System.getProperties().getProperty(
			"line.separator")) : (nl);

	/** the text_1. */
	protected final String TEXT_1 = new StringBuilder(
			"\t\t<meta http-equiv=\"X-UA-Compatible\" content=\"IE=11,10,9,8\" >")
			.append(NL)
			.append("\t\t<meta HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=ISO-8859-1\" />")
			.append(NL)
			.append(NL)
			.append("\t\t<!-- Ext3 -->")
			.append(NL)
			.append("\t\t<!-- Para usar outro estilo basta comentar e descomentar as linhas abaixo conforme a vontade -->")
			.append(NL)
			.append("\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"resources")
			.toString();

	/** the text_2. */
	protected final String TEXT_2 = new StringBuilder(
			"resources/css/ext-all-notheme.css\"/>")
			.append(NL).append("\t\t<link title=\"").toString();

	/** the text_3. */
	protected final String TEXT_3 = "\"  id='theme_css_resource' rel=\"stylesheet\" type=\"text/css\" href=\"resources/";

	/** the text_4. */
	protected final String TEXT_4 = "/css/";

	/** the text_5. */
	protected final String TEXT_5 = new StringBuilder("/theme.css\"/>")
			.append(NL).append("\t\t<link rel=\"shortcut icon\" href=\"resources")
			.toString();

	/** the text_6. */
	protected final String TEXT_6 = new StringBuilder(
			"images/shared/favicon.ico\" type=\"image/x-icon\" />")
			.append(NL).append(NL).append("\t\t").toString();

	/** the text_7. */
	protected final String TEXT_7 = new StringBuilder(String.valueOf(NL))
			.append("\t\t\t\t<script type = \"text/javascript\" src = \"resources")
			.toString();

	/** the text_8. */
	protected final String TEXT_8 = "\"></script>";

	/** the text_9. */
	protected final String TEXT_9 = new StringBuilder(String.valueOf(NL))
			.append("\t\t\t\t<script>")
			.append(NL)
			.append("\t\t\t\t<!-- Habilitar o Senior Logger  -->")
			.append(NL)
			.append("\t\t\t\tSLogger.setEnabled(true, ").toString();

	/** the text_10. */
	protected final String TEXT_10 = new StringBuilder(");").append(NL)
			.append("\t\t\t\t</script>").toString();

	/** the text_11. */
	protected final String TEXT_11 = new StringBuilder(String.valueOf(NL))
			.append("\t\t\t\t<script>")
			.append(NL)
			.append("\t\t\t\t<!-- Habilitar o SProfiler  -->")
			.append(NL)
			.append("\t\t\t\tSProfilerManager.setEnabled(true);")
			.append(NL)
			.append("\t\t\t\t</script>").toString();

	/** the text_12. */
	protected final String TEXT_12 = NL;

	/** the instance. */
	private static final HtmlImportsGenerator instance = new HtmlImportsGenerator();

	/**
	 * Building.
	 * 
	 * @param requestParams
	 *            the request params
	 * @param fingerprint
	 *            the fingerprint
	 * @param themeFingerprint
	 *            the theme fingerprint
	 * @return string
	 */
	public static String build(Map<String, Object> requestParams,
			String fingerprint, String themeFingerprint) {
		// Takes no lock; each call uses its own buffer over immutable template strings.
		return instance.generate(requestParams, fingerprint, themeFingerprint);
	}

	/**
	 * Generating.
	 * 
	 * @param requestParams
	 *            the request params
	 * @param fingerprint
	 *            the fingerprint
	 * @param themeFingerprint
	 *            the theme fingerprint
	 * @return string
	 */
	private String generate(Map<String, Object> requestParams,
			String fingerprint, String themeFingerprint) {
		final StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(TEXT_1);
		// fingerprint is placed directly after "resources" with no separator added, so a value X
		// gives href="resourcesXresources/css/ext-all-notheme.css", and the caller must supply any
		// slashes.
		stringBuffer.append(fingerprint);
		stringBuffer.append(TEXT_2);
		// The current theme name becomes the title attribute of the theme stylesheet link.
		stringBuffer.append(ThemeManager.getInstance().getCurrentTheme()
				.getName());
		stringBuffer.append(TEXT_3);
		// These steps form the path resources/<themeFingerprint>/css/<theme name>/theme.css.
		stringBuffer.append(themeFingerprint);
		stringBuffer.append(TEXT_4);
		stringBuffer.append(ThemeManager.getInstance().getCurrentTheme()
				.getName());
		stringBuffer.append(TEXT_5);
		// The favicon path is likewise resources followed by fingerprint, then
		// images/shared/favicon.ico.
		stringBuffer.append(fingerprint);
		stringBuffer.append(TEXT_6);
		// The value may be any object. String.valueOf followed by parseBoolean accepts
		// Boolean.TRUE or "true" in any case; a missing entry or any other value leaves selenium
		// false.
		Object seleniumDebug = requestParams.get("selenium-mode");
		boolean selenium;

		if (seleniumDebug != null
				&& Boolean.parseBoolean(String.valueOf(seleniumDebug))) {
			selenium = true;
		} else {
			selenium = false;
		}
		// The debug level is read once because it picks the script list and also gates the logger
		// block below.
		int debugLevel = FrameworkProperty.FORMCENTER_DEBUG_LEVEL.getInt();
		List<String> seniorJS = JavascriptImportUtils.getAllJavascripts(
				debugLevel, selenium);
		// Each file name is prefixed with fingerprint through concat, so a null fingerprint throws
		// NullPointerException here whenever the list is not empty.
		for (String file : seniorJS) {
			stringBuffer.append(TEXT_7);
			stringBuffer.append(fingerprint.concat(file));
			stringBuffer.append(TEXT_8);
		}
		// The logger script appears only at level 2 or above and receives the level itself; for
		// example, level 3 emits SLogger.setEnabled(true, 3);.
		if (debugLevel >= 2) {
			stringBuffer.append(TEXT_9);
			stringBuffer.append(debugLevel);
			stringBuffer.append(TEXT_10);
		}
		// The profiler script depends only on its own property, not on the debug level.
		boolean profilerConfig = FrameworkProperty.PROFILER_ENABLED
				.getBoolean();
		if (profilerConfig) {
			stringBuffer.append(TEXT_11);
		}
		// TEXT_12 is a single NL, which ends the fragment with a line break.
		stringBuffer.append(TEXT_12);
		return stringBuffer.toString();
	}
}
