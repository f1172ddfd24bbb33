/*
 * Strategy for building CSS url() values: it rewrites plain image URLs and turns recoloured theme
 * images into URL references. ResourceCreatorManager supplies the instance that ThemeToCssSkeleton
 * uses.
 */
package com.quabelix.ui.ext;

import com.quabelix.ui.core.theme.StyleProperty;
import com.quabelix.ui.core.theme.StyleScope;

public interface IResourceCreator {

    String formatUrl(String resourceUrl);

    String createImage(StyleScope scope, StyleProperty property, String url, ResourceColorChange resourceColor,
        final String baseUrl);
}
