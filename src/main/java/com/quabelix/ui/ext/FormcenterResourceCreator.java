/*
 * Default IResourceCreator. It points CSS url() values at the images folder three levels up, and
 * turns a theme image plus a colour change into a "resmanager/<uri>" URL. The resource is
 * generated and stored in ResourceManager the first time, and reused after that.
 */
package com.quabelix.ui.ext;

import com.quabelix.resource.DefaultResourceId;
import com.quabelix.resource.IResourceId;
import com.quabelix.resource.ResourceManager;
import com.quabelix.ui.core.theme.StyleProperty;
import com.quabelix.ui.core.theme.StyleScope;

import java.io.InputStream;

public class FormcenterResourceCreator implements IResourceCreator {

    @Override
    public String formatUrl(final String resourceUrl) {
        // Rewrites every occurrence, so "url(a.png)" becomes "url(../../../images/a.png)".
        return resourceUrl.replace("url(", "url(../../../images/");
    }

    @Override
    public String createImage(final StyleScope scope, final StyleProperty property, final String url,
        final ResourceColorChange resourceColor, final String baseURL) {
        final StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("url(");

        final String resourceURI = generateImage(scope, property, url, resourceColor);
        if (baseURL != null) {
            urlBuilder.append(baseURL);
        }
        // With baseURL "../../../../" and URI "xyz", the result is
        // "url(../../../../resmanager/xyz)". A null base leaves the path relative.
        urlBuilder.append("resmanager/").append(resourceURI).append(")");

        return urlBuilder.toString();
    }

    private static String generateImage(final StyleScope scope, final StyleProperty property, final String url,
        final ResourceColorChange resourceColor) {
        final StringBuilder id = new StringBuilder();
        // The id is built as "com.quabelix.ui.ext.theme.<scope>.<property>.<colour hash>.<url>",
        // so each scope, property, colouring and source image is cached under its own key.
        id.append(ExtResourceManager.BASE_RESOURCE_IMAGE_ID).append(".");
        id.append(scope.getValue()).append(".");
        id.append(property.getValue()).append(".");
        id.append(resourceColor.hashCode()).append(".");
        id.append(url);
        final IResourceId resourceId = new DefaultResourceId(id.toString());
        String uri = ResourceManager.getResourceURI(resourceId);
        // An empty URI means nothing is stored yet. The stream from Ext3ResourceBuilder is then
        // saved, and later calls reuse it.
        if (uri.isEmpty()) {
            final InputStream stream = Ext3ResourceBuilder.generateResource(url, resourceColor);
            uri = ResourceManager.createResource(resourceId, stream);
        }
        return uri;
    }
}
