// Replacement of cesium (Ext JS 3 theme builder library, not served by Maven Central): only what Ext3ResourceBuilder calls.
package cesium.factory;

import cesium.loader.ResourcesLoader;

public interface ResourcesLoaderFactory {

	ResourcesLoader getResourcesLoader(String path);
}
