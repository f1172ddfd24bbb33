/*
 * Turns an open-URL command into a client openWindow call, appending the parameters map as a query
 * string with URL-encoded values and replacing hyphens, asterisks and colons in the window name
 * with underscores. The URL is built the same way as in OpenUrl.openUrl.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

import java.util.Iterator;
import java.util.Map;

/**
 * Classe de renderização da ação de abertura de URL
 *
 *
 */
public class OpenURLActionRender implements IActionRender {

    @Override
    public void processAction(JsUtility util, ActionCommand command) {

        String url = (String) command.getProperty("url");
        Map<String, String> parameters = (Map<String, String>) command.getProperty("parameters");

        if (parameters != null && !parameters.isEmpty()) {

            StringBuilder builder = new StringBuilder(url);
            Iterator<Map.Entry<String, String>> iterator = parameters.entrySet().iterator();
            String value;
            Map.Entry<String, String> entry;

            // When parameters are given, a URL that already has a query is rejected, so parameters
            // must come only through the map.
            if(url.contains("?")) {
                throw new IllegalArgumentException("URL parameters must be sent via command properties");
            }

            builder.append('?');

            entry = iterator.next();
            value = entry.getValue();
            // Entries with null values are skipped and keys are not encoded; e.g. url /a with q
            // mapped to x y yields /a?q=x+y.
            if(value != null) {
                builder.append(entry.getKey()).append('=').append(OpenUrl.encode(value));
            }

            while(iterator.hasNext()) {
                entry = iterator.next();
                value = entry.getValue();
                if(value != null) {
                    builder.append('&');
                    builder.append(entry.getKey()).append('=').append(OpenUrl.encode(value));
                }
            }

            url = builder.toString();
        }

        String windowName = (String)command.getProperty("name");
        if (windowName != null) {
            windowName = windowName.replaceAll("[-*:*]", "_");
        }

        util.objMethod("Senior", "openWindow", url, windowName);
    }

}
