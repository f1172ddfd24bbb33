package com.quabelix.ui.plugin;

import java.util.EnumMap;
import java.util.Map;

/**
 * Plugin de um componente: um comportamento do cliente identificado pelo seu tipo, com propriedades.
 */
public abstract class Plugin {

	private final String type;
	/**
	 * EnumMap: a null property key throws NullPointerException, and an unset property reads as
	 * null.
	 */
	private final Map<PluginProperty, Object> properties = new EnumMap<PluginProperty, Object>(PluginProperty.class);

	protected Plugin(final String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public Object get(final PluginProperty property) {
		return properties.get(property);
	}

	public void set(final PluginProperty property, final Object value) {
		properties.put(property, value);
	}
}
