/*
 * Reads the current theme from ThemeManager and checks both its top-level style entries and its
 * named style classes. A lookup for a scope and property with no entry gives null, as does an
 * unknown style class name.
 */
package com.quabelix.ui.core.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ThemeManagerTest {

	/**
	 * Every test uses the theme that the shared ThemeManager instance reports as current.
	 */
	private final ThemeDefinition theme = ThemeManager.getInstance().getCurrentTheme();

	@Test
	public void currentThemeIsReadFromThemeFile() {
		assertEquals("default", theme.getName());
		assertEquals("#F1F1F1", theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND));
		// PANEL_HEADER has a background entry but no height entry.
		assertNull(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.HEIGHT));
		assertNotNull(theme.getLastModification());
	}

	@Test
	public void styleClassesHoldTheirOwnEntries() {
		final StyleClass login = theme.getStyleClass("login-internal-panel");
		// The login-internal-panel class has exactly four entries of its own.
		assertEquals(4, login.getEntries().size());
		assertEquals("#15428B", login.styleFor(StyleScope.EDITBOX, StyleProperty.FONT_COLOR));
		// A style class does not fall back to the theme's top-level entries: the theme defines a
		// PANEL_HEADER background, but this class gives null for it.
		assertNull(login.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND));
		assertNull(theme.getStyleClass("missing"));
	}
}
