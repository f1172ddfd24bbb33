package com.quabelix;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Configurações do framework. Os valores vêm de <code>framework.properties</code> no classpath; uma propriedade de
 * sistema de mesmo nome tem precedência.
 */
public enum FrameworkProperty {
	CONFIRM_CLOSE,
	FORMCENTER_DEBUG_LEVEL,
	HTTP_PORT,
	INDICATOR_PROCESS_TIMER,
	LOCK_PROCESS_TIMER,
	PROFILER_ENABLED,
	RESOURCE_CREATOR,
	VISUAL_DATA_PROTECTION_TIMER;

	private static final Properties SETTINGS = new Properties();

	static {
		// Without framework.properties on the classpath, values come only from system properties,
		// or are null.
		final InputStream is = FrameworkProperty.class.getResourceAsStream("/framework.properties");
		if (is != null) {
			try {
				SETTINGS.load(is);
				is.close();
			} catch (final IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * @return o valor da configuração, ou <code>null</code> quando não configurada
	 */
	public String get() {
		// A system property wins even when blank, and get() then returns null despite a value in
		// the file.
		final String value = System.getProperty(name(), SETTINGS.getProperty(name()));
		return value == null || value.trim().isEmpty() ? null : value.trim();
	}

	public int getInt() {
		// Throws NumberFormatException when the setting is absent, because get() then returns
		// null.
		return Integer.parseInt(get());
	}

	public boolean getBoolean() {
		// An absent setting reads as false.
		return Boolean.parseBoolean(get());
	}
}
