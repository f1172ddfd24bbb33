/*
 * Builds the substitute-user HTML page as one string by splicing the caller's values between fixed
 * text blocks. The block after the shared imports opens a script that sets a CSS hook and calls
 * the page's render function on load. A shared instance created at class load serves every build
 * call, and its line separator comes from the system property.
 */
package com.quabelix.formcenter.auth;

import java.util.Map;

public class SubstituteUserGenerator
{
  protected static String nl;
  /**
   * Passes the separator to the NL field initializer through the static nl, then resets it to
   * null. The lock keeps two concurrent calls from seeing each other's value.
   */
  public static synchronized SubstituteUserGenerator create(String lineSeparator)
  {
    nl = lineSeparator;
    SubstituteUserGenerator result = new SubstituteUserGenerator();
    nl = null;
    return result;
  }
  
  /**
   * Evaluated during construction, so only an instance made inside create sees a non-null nl. The
   * static instance below gets the system separator.
   */
  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<!-- SUBSTITUTE USER PAGE -->" + NL + "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">" + NL + "<html xmlns=\"http://www.w3.org/1999/xhtml\">" + NL + "<head>" + NL + "\t";
  protected final String TEXT_2 = NL + "  " + NL + "  \t<title>Usu&aacute;rio Substituto</title>" + NL + NL + NL + "\t\t<script type = \"text/javascript\">" + NL + NL + "\t\tExt.apply(SubstituteUserPage, {" + NL + "\t\t\tdynamicCSS : function() {" + NL + "\t\t\t\t";
  protected final String TEXT_3 = NL + "\t\t\t}" + NL + "\t\t});\t" + NL + "\t\t" + NL + "\t\tExt.onReady(function(){" + NL + "\t\t    SubstituteUserPage.initComponents();" + NL + "\t\t    SubstituteUserPage.renderSubstituteUserList(\"";
  protected final String TEXT_4 = "\", ";
  protected final String TEXT_5 = ");" + NL + "\t\t});" + NL + "\t\t</script>" + NL + NL + "</head>" + NL + "</html>";
  
  private static final SubstituteUserGenerator instance = new SubstituteUserGenerator();
  
  public static String build(Map<String, Object> requestParams, String fingerprint, String themeFingerprint, String substituteUserType, String substituteUserList, String dynamicCSS )
  {
    return instance.generate( requestParams, fingerprint, themeFingerprint, substituteUserType, substituteUserList, dynamicCSS);  
  }
  
  /**
   * Order matters: imports, then dynamicCSS inside the CSS function body, then substituteUserType
   * between double quotes and substituteUserList as a bare second argument. A null argument is
   * appended as the text "null".
   */
  private String generate(Map<String, Object> requestParams, String fingerprint, String themeFingerprint, String substituteUserType, String substituteUserList, String dynamicCSS )
  {
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append(TEXT_1);
    stringBuffer.append( HtmlImportsGenerator.build(requestParams, fingerprint, themeFingerprint) );
    stringBuffer.append(TEXT_2);
    stringBuffer.append(dynamicCSS);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(substituteUserType);
    stringBuffer.append(TEXT_4);
    stringBuffer.append(substituteUserList);
    stringBuffer.append(TEXT_5);
    return stringBuffer.toString();
  }
}
