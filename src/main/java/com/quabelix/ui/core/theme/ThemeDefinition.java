package com.quabelix.ui.core.theme;

import java.util.Map;

import org.joda.time.LocalDateTime;

/**
 * Tema visual: nome, data da última alteração, valores de estilo e classes de estilo por nome.
 */
public final class ThemeDefinition {

	private final String name;
	private final LocalDateTime lastModification;
	private final StyleClass styles;
	private final Map<String, StyleClass> styleClasses;

	public ThemeDefinition(final String name, final LocalDateTime lastModification, final StyleClass styles,
			final Map<String, StyleClass> styleClasses) {
		this.name = name;
		this.lastModification = lastModification;
		this.styles = styles;
		this.styleClasses = styleClasses;
	}

	public String getName() {
		return name;
	}

	public LocalDateTime getLastModification() {
		return lastModification;
	}

	/**
	 * @return o valor que o tema define, ou <code>null</code> quando não definido
	 */
	public String styleFor(final StyleScope scope, final StyleProperty property) {
		// Reads only the theme's own two-part entries; style classes are never consulted here.
		return styles.styleFor(scope, property);
	}

	/**
	 * @return a classe de estilo com esse nome, ou <code>null</code> quando o tema não a tem
	 */
	public StyleClass getStyleClass(final String className) {
		// Keys are the first part of keys with three or more parts. The theme's own entries are
		// never in this map.
		return styleClasses.get(className);
	}
}
