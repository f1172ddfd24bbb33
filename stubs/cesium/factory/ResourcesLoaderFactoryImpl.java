// Replacement of cesium (Ext JS 3 theme builder library, not served by Maven Central): only what Ext3ResourceBuilder calls.
package cesium.factory;

import cesium.loader.ResourcesLoader;

public class ResourcesLoaderFactoryImpl implements ResourcesLoaderFactory {

	/** Images are loaded from a stream whatever their path: one loader serves them all. */
	@Override
	public ResourcesLoader getResourcesLoader(final String path) {
		return new ResourcesLoader();
	}
}
