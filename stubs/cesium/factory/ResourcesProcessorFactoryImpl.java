// Replacement of cesium (Ext JS 3 theme builder library, not served by Maven Central): only what Ext3ResourceBuilder calls.
package cesium.factory;

import cesium.holder.ResourcesHolder;
import cesium.processor.ResourcesProcessor;

public class ResourcesProcessorFactoryImpl implements ResourcesProcessorFactory {

	/** The holder's image format is read when processing, so one processor serves every holder. */
	@Override
	public ResourcesProcessor getResourcesProcessor(final ResourcesHolder holder) {
		return new ResourcesProcessor();
	}
}
