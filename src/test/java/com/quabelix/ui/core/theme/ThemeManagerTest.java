package com.quabelix.ui.core.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ThemeManagerTest {

	private final ThemeDefinition theme = ThemeManager.getInstance().getCurrentTheme();

	@Test
	public void currentThemeIsReadFromThemeFile() {
		assertEquals("default", theme.getName());
		assertEquals("#F1F1F1", theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND));
		assertNull(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.HEIGHT));
		assertNotNull(theme.getLastModification());
	}

	@Test
	public void styleClassesHoldTheirOwnEntries() {
		final StyleClass highlight = theme.getStyleClass("highlight");
		assertEquals(3, highlight.getEntries().size());
		assertEquals("bold", highlight.styleFor(StyleScope.LABEL, StyleProperty.FONT_STYLE));
		assertNull(highlight.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND));
		assertNull(theme.getStyleClass("missing"));
	}

	@Test
	public void themeImagesComeFromResourcesImages() {
		assertNotNull(ThemeManager.getInstance().getResourceStream("/gray/tabs/tabs-sprite.gif"));
		assertNull(ThemeManager.getInstance().getResourceStream("/gray/missing.gif"));
	}
}
