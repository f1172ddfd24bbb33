/*
 * Checks the CSS that is built from a theme. ThemeToCssSkeleton.build writes theme values, builder
 * defaults and url() references to recoloured images held by ResourceManager. CSSBuilder turns a
 * single StyleEntry, or a group of entries, into CSSUtility classes. Generated images are opened
 * again through ResourceManager so that their first pixel can be checked with the pixel helper
 * from Ext3ResourceBuilderTest.
 */
package com.quabelix.ui.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quabelix.resource.ResourceManager;
import com.quabelix.ui.core.theme.StyleClass;
import com.quabelix.ui.core.theme.StyleEntry;
import com.quabelix.ui.core.theme.StyleProperty;
import com.quabelix.ui.core.theme.StyleScope;
import com.quabelix.ui.core.theme.ThemeDefinition;
import com.quabelix.ui.ext.style.CSSUtility;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.LocalDateTime;
import org.junit.Test;

public class ThemeStylesheetTest {

	@Test
	public void themeCssHasThemeValuesDefaultsAndRecolouredImages() throws IOException {
		// A theme with two top-level entries and no named style classes.
		final ThemeDefinition theme = new ThemeDefinition("t", new LocalDateTime(), new StyleClass(Arrays.asList(
				new StyleEntry(StyleScope.COMPONENT_READONLY, StyleProperty.BACKGROUND, "#C0C0C0"),
				new StyleEntry(StyleScope.TABGROUP_HEADER, StyleProperty.BORDER_COLOR, "#123456"))),
				Collections.<String, StyleClass> emptyMap());
		// The second argument is a relative prefix that is placed in front of resmanager/ in each
		// image url.
		final String css = ThemeToCssSkeleton.build(theme, "../../../../");

		// valor do tema seguido do padrão do builder para a largura da borda
		assertTrue(css.contains("border-color: #123456;" + System.lineSeparator() + "\tborder-width: 1px;"));
		// Captures the stored resource name of the read-only background image (group 1) and the
		// background colour written right after it (group 2).
		final Matcher readOnly = Pattern.compile("\\.x-senior-item-readOnly \\{\\s+background-image: "
				+ "url\\(\\.\\./\\.\\./\\.\\./\\.\\./resmanager/([^)]+)\\) !important;\\s+background-color: (#\\w+)")
				.matcher(css);
		assertTrue(readOnly.find());
		// The theme value #C0C0C0 comes out in lower case.
		assertEquals("#c0c0c0", readOnly.group(2));
		// placeholder F0F3F3 + (C0C0C0 - FFFFFF)
		assertEquals(0xB1B4B4, Ext3ResourceBuilderTest.pixel(ResourceManager.getResourceStream(readOnly.group(1))));
		// as mesmas imagens e cores reutilizam os recursos guardados
		assertEquals(css, ThemeToCssSkeleton.build(theme, "../../../../"));
		// a cor em minúsculas recolore a imagem como em maiúsculas
		final Matcher lowerCase = readOnly.pattern().matcher(ThemeToCssSkeleton.build(new ThemeDefinition("t", new LocalDateTime(),
				new StyleClass(Collections.singletonList(new StyleEntry(StyleScope.COMPONENT_READONLY, StyleProperty.BACKGROUND, "#c0c0c0"))),
				Collections.<String, StyleClass> emptyMap()), "../../../../"));
		// Entries that differ only in letter case give an image with the same first pixel,
		// 0xB1B4B4.
		assertTrue(lowerCase.find());
		assertEquals(0xB1B4B4, Ext3ResourceBuilderTest.pixel(ResourceManager.getResourceStream(lowerCase.group(1))));
	}

	@Test
	public void cssClassOfEntryFollowsItsProperty() throws IOException {
		// FONT_COLOR maps to the CSS color property, and every declaration is marked !important.
		assertEquals(".c{color:#FF0000 !important;}", cssClass(StyleScope.LABEL, StyleProperty.FONT_COLOR, "#FF0000"));
		// For a CHECKBOX, BORDER_COLOR becomes outline-color.
		assertEquals(".c{outline-color:#FF0000 !important;}",
				cssClass(StyleScope.CHECKBOX, StyleProperty.BORDER_COLOR, "#FF0000"));
		// FONT_STYLE splits its words: "bold underline" gives bold weight and underline
		// decoration, and the style is written as normal because the value has no italic word.
		assertEquals(".c{font-weight:bold !important;font-style:normal !important;text-decoration:underline !important;}",
				cssClass(StyleScope.LABEL, StyleProperty.FONT_STYLE, "bold underline"));
		// An EDITBOX background becomes a recoloured image plus the fixed colour #efefef, not the
		// colour that was asked for.
		final Matcher editBox = Pattern.compile("\\.c\\{background-image:url\\(resmanager/(\\S+)\\) !important;"
				+ "background-color:#efefef !important;}")
				.matcher(cssClass(StyleScope.EDITBOX, StyleProperty.BACKGROUND, "#E0E3E3"));
		assertTrue(editBox.matches());
		// The image recoloured for #E0E3E3 has that colour as its first pixel.
		assertEquals(0xE0E3E3, Ext3ResourceBuilderTest.pixel(ResourceManager.getResourceStream(editBox.group(1))));
	}

	@Test
	public void groupedEntriesGiveOneClassPerImageAndColour() {
		// For one PANEL_HEADER background and one colour, six classes named h-0 to h-5 come back;
		// class 0 holds the image and class 3 holds the plain colour.
		final CSSUtility[] header = CSSBuilder.generateCssClassesOfGroupedProperties("h",
				new StyleEntry[] { new StyleEntry(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND, "") },
				new String[] { "#DDE4EE" });
		assertEquals(6, header.length);
		assertTrue(header[0].toString().startsWith(".h-0{background-image:url(resmanager/"));
		assertEquals(".h-3{background-color:#DDE4EE !important;}", header[3].toString());
		// The same call for a GRID background yields no classes at all.
		assertEquals(0, CSSBuilder.generateCssClassesOfGroupedProperties("g",
				new StyleEntry[] { new StyleEntry(StyleScope.GRID, StyleProperty.BACKGROUND, "") },
				new String[] { "#DDE4EE" }).length);
	}

	/**
	 * The entry is built with an empty value, and the actual value is passed separately to
	 * generateCSSClass.
	 */
	private static String cssClass(final StyleScope scope, final StyleProperty property, final String value) {
		return CSSBuilder.generateCSSClass("c", value, new StyleEntry(scope, property, "")).toString();
	}
}
