package com.quabelix.ui.components.plugins;

import com.quabelix.ui.plugin.Plugin;

/**
 * Plugin de descrição do componente, mostrada pelo cliente (o plugin "descriptionplugin").
 */
public class DescriptionPlugin extends Plugin {

	public DescriptionPlugin() {
		// The name passed to super identifies the plugin on the client, so it must match the
		// client's name.
		super("descriptionplugin");
	}
}
