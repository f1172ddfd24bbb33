package com.quabelix.formcenter.auth;

import java.util.Map;

/** Responsavel por gerar o codigo html para alteracao de senha do sistema **/
public class ChangePasswordPageGenerator {

	/** the nl. */
	protected static String nl;

	/**
	 * Create.
	 * 
	 * @param lineSeparator
	 *            the line separator
	 * @return ChangePasswordPageGenerator
	 */
	public static synchronized ChangePasswordPageGenerator create(
			String lineSeparator) {
		// Instance field initializers run inside the constructor and read the static nl, so it
		// must be set before new and reset right after. Resetting lets a plain new fall back to
		// the system line.separator. synchronized stops concurrent create calls from picking up
		// each other's separator. NL is declared before the TEXT fields so that it is already set
		// when they are built.
		nl = lineSeparator;
		ChangePasswordPageGenerator result = new ChangePasswordPageGenerator();
		nl = null;
		return result;
	}

	/** the NL. */
	public final String NL = nl == null ? (System.getProperties()
			.getProperty("line.separator")) : (nl);

	/** the text_1. */
	protected final String TEXT_1 = new StringBuilder("<!-- CHANGE PASSWORD PAGE -->")
			.append(NL)
			.append("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">")
			.append(NL)
			.append("<html xmlns=\"http://www.w3.org/1999/xhtml\">")
			.append(NL)
			.append("<head>").append(NL).append("\t").toString();

	/** the text_2. */
	protected final String TEXT_2 = new StringBuilder(String.valueOf(NL))
			.append("  ")
			.append(NL)
			.append("  \t<title>Autentica&ccedil;&atilde;o</title>")
			.append(NL)
			.append(NL)
			.append(NL)
			.append("\t\t<script type = \"text/javascript\">")
			.append(NL)
			.append(NL)
			.append("\t\tExt.apply(ChangePasswordPage, {").append(NL).append(
					"\t\t\tdynamicCSS : function() {").append(NL).append("\t\t\t\t")
			.toString();

	/** the text_3. */
	protected final String TEXT_3 = new StringBuilder(String.valueOf(NL))
			.append("\t\t\t}")
			.append(NL)
			.append("\t\t});\t")
			.append(NL)
			.append("\t\t")
			.append(NL)
			.append("\t\tExt.onReady(function(){")
			.append(NL)
			.append("\t\t    ChangePasswordPage.initComponents();")
			.append(NL)
			.append("\t\t});")
			.append(NL)
			.append("\t\t</script>")
			.append(NL)
			.append(NL)
			.append("</head>")
			.append(NL)
			.append("</html>")
			.toString();

	/** the instance. */
	private static final ChangePasswordPageGenerator instance = new ChangePasswordPageGenerator();

	/**
	 * Building.
	 * 
	 * @param requestParams
	 *            the request params
	 * @param fingerprint
	 *            the fingerprint
	 * @param themeFingerprint
	 *            the theme fingerprint
	 * @param dynamicCSS
	 *            the dynamic css
	 * @return string
	 */
	public static String build(Map<String, Object> requestParams,
			String fingerprint, String themeFingerprint, String dynamicCSS) {
		// Always uses the static instance, built at class initialization while nl is null. Output
		// therefore uses the system line separator, whatever create() was given.
		return instance.generate(requestParams, fingerprint, themeFingerprint,
				dynamicCSS);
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
	 * @param dynamicCSS
	 *            the dynamic css
	 * @return string
	 */
	private String generate(Map<String, Object> requestParams,
			String fingerprint, String themeFingerprint, String dynamicCSS) {
		// Fragments must stay in this order. The imports go inside head, before the title. The
		// page has no body, so its content comes from ChangePasswordPage.initComponents once Ext
		// is ready.
		final StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(TEXT_1);
		stringBuffer.append(HtmlImportsGenerator.build(requestParams,
				fingerprint, themeFingerprint));
		stringBuffer.append(TEXT_2);
		// dynamicCSS becomes the body of a JavaScript function, so it must be valid statements. A
		// null value is written as the text null.
		stringBuffer.append(dynamicCSS);
		stringBuffer.append(TEXT_3);
		return stringBuffer.toString();
	}

}
