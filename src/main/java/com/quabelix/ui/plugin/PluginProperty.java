package com.quabelix.ui.plugin;

/**
 * Propriedades de um {@link Plugin}.
 */
public enum PluginProperty {
	IS_SHOW_REFINE,
	OPTIONS_VALUE,
	SEARCH_TIME,
	SEARCH_TYPE,
	VALUE;
}
