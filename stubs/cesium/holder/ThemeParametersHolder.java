// Replacement of cesium (Ext JS 3 theme builder library, not served by Maven Central): only what Ext3ResourceBuilder calls.
package cesium.holder;

import java.util.Arrays;
import java.util.List;

/**
 * The parameters of the theme being built (template id, colours, fonts, toolset and Ext version), in the order given.
 */
public class ThemeParametersHolder {

	private final List<String> parameters;

	public ThemeParametersHolder(final String... parameters) {
		this.parameters = Arrays.asList(parameters);
	}
}
