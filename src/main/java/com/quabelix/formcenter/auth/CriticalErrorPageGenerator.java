/*
 * Builds an HTML critical-error page by joining fixed template pieces TEXT_1 to TEXT_9 with five
 * caller values: page title, heading, date/time, status and message. The pieces are final instance
 * fields built once, at construction, from NL, which takes the static nl when it is set and the
 * system line separator otherwise. build always renders through the shared static instance. That
 * instance is made during class initialisation, before create can run, so it always uses the
 * system line separator. create exists only to make extra instances with another separator.
 */
package com.quabelix.formcenter.auth;

/** Responsavel por gerar o codigo html da pagina de Erro Critico. **/
public class CriticalErrorPageGenerator {

	/** the nl. */
	protected static String nl;

	/**
	 * Create.
	 * 
	 * @param lineSeparator
	 *            the line separator
	 * @return CriticalErrorPageGenerator
	 */
	public static synchronized CriticalErrorPageGenerator create(
			String lineSeparator) {
		// nl must be set before the constructor runs, because NL and every TEXT field read it
		// while the instance is being built; synchronized keeps two concurrent create calls from
		// reading each other's separator.
		nl = lineSeparator;
		CriticalErrorPageGenerator result = new CriticalErrorPageGenerator();
		// Clearing nl makes any later construction fall back to the system line separator again.
		nl = null;
		return result;
	}

	/** the NL. */
	public final String NL = nl == null ? (System.getProperties()
			.getProperty("line.separator")) : (nl);

	/** the text_1. */
	protected final String TEXT_1 = new StringBuilder("<!-- ERROR PAGE -->")
			.append(NL)
			.append("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">")
			.append(NL)
			.append("<html>")
			.append(NL)
			.append("<head>")
			.append(NL)
			.append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">")
			.append(NL).append("<title>").toString();

	/** the text_2. */
	protected final String TEXT_2 = new StringBuilder("</title>")
			.append(NL)
			.append("</head>")
			.append(NL)
			.append("<body><div style=\"font-family: tahoma, arial, helvetica, sans-serif;font-size: 11px;color: #666;margin: 0px;\">")
			.append(NL)
			.append("\t\t<input type=\"hidden\" id=\"criticalErrorPage\" value=\"true\"/>")
			.append(NL)
			.append("\t\t<div style=\"margin: 20px; font-size : x-large;font-weight: bold;color: #038c7a;font-size: x-large;\" id=\"titleValue\">")
			.toString();

	/** the text_3. */
	protected final String TEXT_3 = new StringBuilder("</div>")
			.append(NL)
			.append("\t\t<div>")
			.append(NL)
			.append("\t\t\t<div style=\"color: #fff;border-color: #45958a;border-style: solid;border-width: 1px;background-color: #038c7a;padding-bottom: 5px;padding-top: 5px;\">")
			.append(NL)
			.append("\t\t\t\t<label style=\"margin-left: 10px;\">Detalhes</label>")
			.append(NL)
			.append("\t\t\t</div>")
			.append(NL)
			.append("\t\t\t<div>")
			.append(NL)
			.append("\t\t\t\t<div style=\"margin: 10px;\">")
			.append(NL)
			.append("\t\t\t\t\t<div style=\"width: 100px;font-weight: bold;float: left;\">Data/hora:</div>")
			.append(NL)
			.append("\t\t\t\t\t<div style=\"position: relative;\tpadding-left: 105px; line-height: 17px;display: ")
			.toString();

	/** the text_4. */
	protected final String TEXT_4 = "\"  id=\"dateTimeValue\">";

	/** the text_5. */
	protected final String TEXT_5 = new StringBuilder("</div>")
			.append(NL)
			.append("\t\t\t\t</div>")
			.append(NL)
			.append("\t\t\t\t<div style=\"margin: 10px;\">")
			.append(NL)
			.append("\t\t\t\t\t<div style=\"width: 100px;font-weight: bold;float: left;\">Status do erro:</div>")
			.append(NL)
			.append("\t\t\t\t\t<div style=\"position: relative;\tpadding-left: 105px; line-height: 17px;display: ")
			.toString();

	/** the text_6. */
	protected final String TEXT_6 = "\" id=\"statusValue\">";

	/** the text_7. */
	protected final String TEXT_7 = new StringBuilder("</div>")
			.append(NL)
			.append("\t\t\t\t</div>")
			.append(NL)
			.append("\t")
			.append(NL)
			.append("\t\t\t\t<div style=\"margin: 10px;\">")
			.append(NL)
			.append("\t\t\t\t\t<div style=\"width: 100px;font-weight: bold;float: left;\">Mensagem:</div>")
			.append(NL)
			.append("\t\t\t\t\t<div style=\"position: relative;\tpadding-left: 105px; line-height: 17px;display: ")
			.toString();

	/** the text_8. */
	protected final String TEXT_8 = "\" id=\"messageValue\">";
	
	/** the text_9. */
	protected final String TEXT_9 = new StringBuilder("</div>")
			.append(NL)
			.append("\t\t\t\t</div>")
			.append(NL)
			.append("\t\t\t</div>")
			.append(NL)
			.append("\t\t</div>")
			.append(NL)
			.append("\t</div></body>")
			.append(NL)
			.append("</html>")
			.toString();
	
	/** the instance. */
	private static final CriticalErrorPageGenerator instance = new CriticalErrorPageGenerator();

	/**
	 * Building.
	 * 
	 * @param htmlTitle
	 *            the html title
	 * @param messageTitle
	 *            the message title
	 * @param dateTime
	 *            the date time
	 * @param message
	 *            the message
	 * @param status
	 *            the status
	 * @return string
	 */
	public static String build(String htmlTitle, String messageTitle,
			String dateTime, String message, String status) {
		// The shared instance holds only final strings, and each call builds into its own buffer,
		// so concurrent calls do not interfere.
		return instance.generate(htmlTitle, messageTitle, dateTime, message, status);
	}

	/**
	 * Generating.
	 * 
	 * @param htmlTitle
	 *            the html title
	 * @param messageTitle
	 *            the message title
	 * @param dateTime
	 *            the date time
	 * @param message
	 *            the message
	 * @param status
	 *            the status
	 * @return string
	 */
	private String generate(String htmlTitle, String messageTitle,
			String dateTime, String message, String status) {
		final StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(TEXT_1);
		// Appended as given; a null title shows up as the literal text null.
		stringBuffer.append(htmlTitle);
		stringBuffer.append(TEXT_2);
		stringBuffer.append(messageTitle);
		stringBuffer.append(TEXT_3);
		// This fills the CSS display value that TEXT_3 leaves open; TEXT_4 then closes the style
		// attribute. An empty dateTime gives "inline" (for example, "display: inline" with an
		// empty dateTimeValue div), while any other value, null included, gives "block".
		stringBuffer.append("".equals(dateTime) ? "inline" : "block");
		stringBuffer.append(TEXT_4);
		stringBuffer.append(dateTime);
		stringBuffer.append(TEXT_5);
		// Same choice for the status row: an empty status gives "inline", anything else gives
		// "block", and TEXT_6 closes the attribute before the statusValue content.
		stringBuffer.append("".equals(status) ? "inline" : "block");
		stringBuffer.append(TEXT_6);
		stringBuffer.append(status);
		stringBuffer.append(TEXT_7);
		// Same choice for the message row, closed by TEXT_8 before the messageValue content.
		stringBuffer.append("".equals(message) ? "inline" : "block");
		stringBuffer.append(TEXT_8);
		stringBuffer.append(message);
		stringBuffer.append(TEXT_9);
		// TEXT_9 closes every open div, body and html, so the result is a complete document.
		return stringBuffer.toString();
		
	}

}
