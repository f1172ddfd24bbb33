/*
 * Base plugin renderer: configurePlugin adds the plugin's type to the plugin list, and
 * renderAction emits nothing unless a subclass overrides it.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.plugin.Plugin;

/**
 * @hidden
 */
class PluginRender<T extends Plugin> {

    protected void configurePlugin(ChangeNode node, T plugin, JSONUtility util) {
		util.addPlugin(plugin.getType());
    }
	
	protected void renderAction(ChangeNode node, T plugin, JsUtility util) {}
	
}
