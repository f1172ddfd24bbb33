/*
 * Helpers for turning a ThemeDefinition into CSS text: default values, colour and font
 * normalisation, and image URLs routed through the configured IResourceCreator. build stores the
 * base URL for image resources in a static field, then asks the shared ThemeToCssBuilder instance
 * to generate the CSS.
 */
package com.quabelix.ui.ext;

import com.quabelix.ui.core.theme.StyleProperty;
import com.quabelix.ui.core.theme.StyleScope;
import com.quabelix.ui.core.theme.ThemeDefinition;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class ThemeToCssSkeleton {

    private static final ThemeToCssBuilder instance = new ThemeToCssBuilder();
    /**
     * Shared by all callers. It is set by build and read by generateResourceImage while generation
     * runs.
     */
    private static String resourcesBaseURL;

    protected String styleFor(final ThemeDefinition theme, final StyleScope scope, final StyleProperty property,
        final String defaultValue) {
        final String value = theme.styleFor(scope, property);
        return value != null ? value : defaultValue;
    }

    protected String formatBackground(final String valueProperty) {
        String ret = valueProperty;

        // Verifica se é um link de imagem
        if (ret != null) {
            if (ret.startsWith("url")) {
                // Only values starting with "url" are rewritten, so plain colours and null pass
                // through unchanged.
                ret = ResourceCreatorManager.getResourceCreator().formatUrl(ret);
            }
        }

        return ret;
    }

    protected String generateResourceImage(final StyleScope scope, final StyleProperty property, final String url,
        final ResourceColorChange resourceColor) {
        return ResourceCreatorManager.getResourceCreator().createImage(scope, property, url, resourceColor,
            resourcesBaseURL);
    }

    protected String formatURL(final String url) {
        return ResourceCreatorManager.getResourceCreator().formatUrl(url);
    }

    protected String getFontStyle(final String value, final boolean isImportant) {
        final StringBuilder sb = new StringBuilder();

        boolean italic = false;
        boolean bold = false;
        String lineStyle = "none";

        // Splits on single spaces. Extra spaces give empty tokens that match nothing, and if
        // several line styles are given, the last one wins.
        final String[] styles = StringUtils.isEmpty(value) ? new String[0] : value.split(" ");
        for (final String fontStyle : styles) {

            final String fStyle = fontStyle.trim();

            if (fStyle.equals("bold")) {
                bold = true;
            } else if (fStyle.equals("italic")) {
                italic = true;
            } else if (fStyle.equals("underline") || fStyle.equals("overline") || fStyle.equals("line-through")) {
                lineStyle = fStyle;
            }
        }

        // "bold underline" gives "font-style: normal", "font-weight: bold" and "text-decoration:
        // underline". Each line ends with ";" or, when important, "!important;".
        sb.append("font-style: ").append(italic ? "italic" : "normal");
        appendImportant(isImportant, sb);

        sb.append("font-weight: ").append(bold ? "bold" : "normal");
        appendImportant(isImportant, sb);

        sb.append("text-decoration: ").append(lineStyle);
        appendImportant(isImportant, sb);

        return sb.toString();
    }

    private static void appendImportant(final boolean isImportant, final StringBuilder sb) {
        if (isImportant) {
            sb.append("!important;\n");
        } else {
            sb.append(";\n");
        }
    }

    protected String formatColor(String value, final String defaultValue) {

        if (value != null) {

            // "#1a2B3c" becomes "1a2B3c". Anything that is not exactly six hex digits, such as
            // "fff", falls back to defaultValue.
            value = value.replace("#", "");
            final Pattern pattern = Pattern.compile("[0-9A-Fa-f]{6}?");
            final Matcher matcher = pattern.matcher(value);
            if (!matcher.matches()) {
                return defaultValue;
            } else {
                return value;
            }
        } else {
            return defaultValue;
        }
    }

    protected String getIcon(final StyleScope scope, final StyleProperty property, final String value,
        final String imageExtURL, final ResourceColorChange imageExtColorChange) {
        // An explicit theme value wins. Otherwise an image is generated from the Ext default URL
        // and its colour change.
        if (value != null) {
            return value;
        }

        return generateResourceImage(scope, property, imageExtURL, imageExtColorChange);
    }

    /**
     * Synchronized because resourcesBaseURL is static. This stops two concurrent builds from
     * overwriting each other's base URL halfway through generation.
     */
    public static synchronized String build(final ThemeDefinition theme, final String resourcesBaseUrl) {
        resourcesBaseURL = resourcesBaseUrl;
        return instance.generate(theme);
    }

    public String formatProcessIndicatorSize(final String size, final boolean blockIndicator) {
        int intSize = Integer.valueOf(size.replaceAll("px", ""));
        if (blockIndicator) {
            // Compound assignment truncates to int, so "16px" becomes "24px" and "15px" becomes
            // "22px". A non-numeric size throws NumberFormatException.
            intSize *= 1.5;
        }
        return String.valueOf(intSize).concat("px");
    }

    public static void main(final String[] args) {
        int i = 1;
        char c = (char) ((char) i + 48);
        System.out.println(c);
    }
}
