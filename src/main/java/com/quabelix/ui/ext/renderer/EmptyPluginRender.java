/*
 * Plugin renderer for plugins that need no settings; configurePlugin writes nothing to the JSON
 * output.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.plugin.Plugin;

class EmptyPluginRender<T extends Plugin> extends PluginRender<T> {

	@Override
	protected void configurePlugin(ChangeNode node, T plugin, JSONUtility util) {
		// Nothing to configure.
	}
}
