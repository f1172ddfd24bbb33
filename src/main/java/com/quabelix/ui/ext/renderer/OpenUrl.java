/*
 * Builds a URL from a base and a parameter map and emits a client openWindow call; encode is also
 * used by OpenURLActionRender.
 */
package com.quabelix.ui.ext.renderer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

/**
 * Classe de mapeamento de renderização
 *
 */
public final class OpenUrl {

    /**
     *
     * Método que define a montagem da url a ser aberta no browser
     *
     */
    public void openUrl(String url, Map<String, String> parameters, String windowName, JsUtility util){

        // A null or empty map leaves the URL as given, even with a query string; otherwise a URL
        // containing ? throws IllegalArgumentException.
        if (parameters != null && !parameters.isEmpty()) {

            StringBuilder builder = new StringBuilder(url);
            Iterator<Map.Entry<String, String>> iterator = parameters.entrySet().iterator();
            String value;
            Map.Entry<String, String> entry;

            if(url.contains("?")) {
                throw new IllegalArgumentException("URL parameters must be sent via command properties");
            }

            builder.append('?');

            // Parameters follow the map's iteration order; entries with null values are left out
            // and keys are appended unencoded.
            entry = iterator.next();
            value = entry.getValue();
            if(value != null) {
                builder.append(entry.getKey()).append('=').append(encode(value));
            }

            while(iterator.hasNext()) {
                entry = iterator.next();
                value = entry.getValue();
                if(value != null) {
                    builder.append('&');
                    builder.append(entry.getKey()).append('=').append(encode(value));
                }
            }

            url = builder.toString();
        }

        if (windowName != null) {
            // The character class replaces every hyphen, asterisk and colon with an underscore,
            // e.g. a:b-c becomes a_b_c.
            windowName = windowName.replaceAll("[-*:*]", "_");
        }

        util.objMethod("Senior", "openWindow", url, windowName);
    }

    /**
     * Codifica um valor para a query da url (UTF-8)
     */
    public static String encode(String value) {
        try {
            // URLEncoder uses form encoding, so a space becomes + and & becomes %26.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 existe em toda JVM
            throw new IllegalStateException(e);
        }
    }
}
