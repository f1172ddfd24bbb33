// Replacement of cesium (Ext JS 3 theme builder library, not served by Maven Central): only what Ext3ResourceBuilder calls.
package cesium.factory;

import cesium.holder.ResourcesHolder;
import cesium.processor.ResourcesProcessor;

public interface ResourcesProcessorFactory {

	ResourcesProcessor getResourcesProcessor(ResourcesHolder holder);
}
