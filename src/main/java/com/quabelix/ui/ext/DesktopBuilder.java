/*
 * Produces the desktop XHTML page as one string. It writes a fixed head, then the script imports
 * from HtmlImportsGenerator, then an Ext.onReady script that copies every request parameter into a
 * JavaScript object, sets ProcessManager timeouts from framework properties and calls
 * MainConnector.connect. The static nl field carries a line separator from create into the NL
 * instance initializer, and every TEXT_ constant is built from NL. build renders through one
 * shared instance created at class initialization, when nl is still null, so its output uses the
 * system line separator.
 */
package com.quabelix.ui.ext;

import com.quabelix.FrameworkProperty;
import com.quabelix.formcenter.auth.HtmlImportsGenerator;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;

class DesktopBuilder {
  /**
   * Non-null only inside create, where the NL initializer reads it during construction.
   */
  protected static String nl;

 /**
   * Retorna uma instância de DesktopBuilder que usa o separador de linha informado.
   * 
   * @param lineSeparator caracter de nova linha
   * @return  instância de DesktopBuilder
   */
  public synchronized static DesktopBuilder create(String lineSeparator)
  {
    // Set just before construction and cleared right after, so instances made later fall back to
    // the system separator. The method is synchronized so that concurrent callers cannot overwrite
    // each other's separator in this shared field.
    nl = lineSeparator;
    DesktopBuilder result = new DesktopBuilder();
    nl = null;
    return result;
  }

  /**
   * Must stay declared above the TEXT_ fields, because instance field initializers run in textual
   * order and each of them concatenates NL.
   */
  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = NL + "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">" + NL + "<html xmlns=\"http://www.w3.org/1999/xhtml\">" + NL + "<head>" + NL + "\t\t";
  protected final String TEXT_2 = NL + "\t\t" + NL + "\t\t<!-- Carregamento da p?gina, incluindo os par?metros recebidos. -->" + NL + "\t\t<script type=\"text/javascript\">" + NL + "\t\t\tExt.onReady(function(){" + NL + "\t\t\t\tif (!Senior.isRunningTest()) {" + NL + "\t\t\t\t\tClientUtils.verifyBrowserCompatibility();" + NL + "\t\t\t\t}" + NL + "\t\t\t\tvar requestParams = {};" + NL + "\t\t\t\t";
  protected final String TEXT_3 = NL + "\t\t\t\t\t\trequestParams[\"";
  protected final String TEXT_4 = "\"] = \"";
  protected final String TEXT_5 = "\";" + NL + "\t\t\t\t";
  protected final String TEXT_6 = NL + "\t\t\t\t" + NL + "\t\t\t\tProcessManager.setProcessingTimeout(";
  protected final String TEXT_7 = ");" + NL + "\t\t\t\tProcessManager.setBlockProcessingTimeout(";
  protected final String TEXT_8 = ");" + NL + "\t\t\t\tProcessManager.setDataBlockTimeout(";
  protected final String TEXT_9 = ");\t\t\t\t" + NL + "\t\t\t\t" + NL + "\t\t\t\tMainConnector.connect(\"start\", requestParams);" + NL + "\t\t\t});" + NL + "\t\t\t" + NL + "\t\t\t";
  protected final String TEXT_10 = NL + "\t\t\t" + NL + "\t\t\t//Adicionado  condi??o para tratar de um erro que est? ocorrendo ao executar testes no Chrome. Verificar o problema e remover a condi??o" + NL + "\t\t\t \t\t\t" + NL + "\t\t\tfunction listenerJSError(msg, url, line){" + NL + "\t\t\t\tif(msg != \"Uncaught Error: Error calling method on NPObject.\"){" + NL + "\t\t\t\t\twindow.SError.add(msg, url, line);" + NL + "\t\t\t\t}" + NL + "\t\t\t}" + NL + "\t\t\t" + NL + "\t\t\twindow.onerror = listenerJSError;" + NL + "\t\t\t" + NL + "\t\t\t";
  protected final String TEXT_11 = NL + "\t\t\t" + NL + "\t\t</script>" + NL + "</head>" + NL + "<body>" + NL + "</body>" + NL + "</html>";

  /**
   * generate reads only final fields and its arguments, so this one instance is reused for every
   * call to build.
   */
  private static final DesktopBuilder instance = new DesktopBuilder(); 
  
  /**
   * Gera o HTML do desktop.
   * 
   * @param requestParams parâmetros recebidos na requisição
   * @param fingerprint fingerprint dos recursos
   * @param themeFingerprint fingerprint do tema
   * @return HTML gerado
   */
  public static String build(Map<String, Object> requestParams, String fingerprint, String themeFingerprint)
  {
      return instance.generate(requestParams, fingerprint, themeFingerprint);
  }

  /**
   * Gera o código fonte do desktop a partir dos parâmetros recebidos.
   * 
   * @param requestParams parâmetros recebidos na requisição
   * @param fingerprint fingerprint dos recursos
   * @param themeFingerprint fingerprint do tema
   * @return HTML gerado
   */
  private String generate(Map<String, Object> requestParams, String fingerprint, String themeFingerprint)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    
    stringBuffer.append(TEXT_1);
    
    // Gerar scripts para o carregamento da página
    stringBuffer.append(HtmlImportsGenerator.build(requestParams, fingerprint, themeFingerprint));
    
    stringBuffer.append(TEXT_2);

    // Each entry becomes a line such as requestParams["key"] = "value". Both key and value are
    // JavaScript-escaped so that quotes or line breaks cannot end the string literal early. Values
    // go through String.valueOf, so a null value is written as "null".
    for (Map.Entry<String, Object> entry : requestParams.entrySet()) {
    	stringBuffer.append(TEXT_3);
    	stringBuffer.append(StringEscapeUtils.escapeJavaScript(entry.getKey()));
    	stringBuffer.append(TEXT_4);
    	stringBuffer.append(StringEscapeUtils.escapeJavaScript(String.valueOf(entry.getValue())));
    	stringBuffer.append(TEXT_5);
    }
    
    stringBuffer.append(TEXT_6);
    stringBuffer.append(FrameworkProperty.INDICATOR_PROCESS_TIMER.get());
    stringBuffer.append(TEXT_7);
    stringBuffer.append(FrameworkProperty.LOCK_PROCESS_TIMER.get());
    stringBuffer.append(TEXT_8);
    // The property text is parsed and multiplied by 1000, so "30" is written as 30000. A
    // non-numeric value makes Integer.parseInt throw NumberFormatException and no page is
    // returned.
    stringBuffer.append(Integer.toString(Integer.parseInt(FrameworkProperty.VISUAL_DATA_PROTECTION_TIMER.get()) * 1000));
    stringBuffer.append(TEXT_9);
    
    // The error listener script is added only when the "selenium-mode" value parses as true,
    // ignoring case. "TRUE" turns it on, while "yes", "1" or a missing key leave it out.
    Object seleniumDebug = requestParams.get("selenium-mode");
    if (seleniumDebug != null && Boolean.parseBoolean(String.valueOf(seleniumDebug))) {
    	stringBuffer.append(TEXT_10);
    }
    
    // Closes the script block, the head and an empty body.
    stringBuffer.append(TEXT_11);
    return stringBuffer.toString();
  }
  
}
