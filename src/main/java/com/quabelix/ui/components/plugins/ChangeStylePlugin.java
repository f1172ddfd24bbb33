package com.quabelix.ui.components.plugins;

import com.quabelix.ui.plugin.Plugin;

/**
 * Plugin de troca de estilo do componente, feita pelo cliente (o plugin "changestyleplugin").
 */
public class ChangeStylePlugin extends Plugin {

	public ChangeStylePlugin() {
		// The name passed to super identifies the plugin on the client, so it must match the
		// client's name.
		super("changestyleplugin");
	}
}
