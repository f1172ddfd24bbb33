package com.quabelix.ui.core.theme;

/**
 * Propriedade de estilo que o tema define para uma parte da interface.
 */
public enum StyleProperty {
	BACKGROUND,
	BACKGROUND_ATTACHMENT,
	BACKGROUND_IMAGE,
	BACKGROUND_POSITION,
	BACKGROUND_REPEAT,
	BORDER_COLOR,
	BORDER_SIZE,
	BORDER_TYPE,
	CALENDAR_NEXT_MONTH_ICON,
	CALENDAR_NEXT_YEAR_ICON,
	CALENDAR_PREVIOUS_MONTH_ICON,
	CALENDAR_PREVIOUS_YEAR_ICON,
	COMBO_ICON,
	DATE_ICON,
	FONT_COLOR,
	FONT_FAMILY,
	FONT_SIZE,
	FONT_STYLE,
	HEIGHT,
	ICON,
	MARGIN,
	PADDING,
	ROW1_BACKGROUND_COLOR,
	ROW2_BACKGROUND_COLOR,
	SEARCH_ICON,
	TRANSITION,
	TREE_NODE_COLLAPSED_ICON,
	TREE_NODE_EXPANDED_ICON,
	TREE_NODE_LEAF_ICON,
	WIDTH;

	/**
	 * @return o nome usado no arquivo do tema e nas classes CSS (ex.: "font-color")
	 */
	public String getValue() {
		// This is the inverse of ThemeManager's name conversion: FONT_COLOR gives "font-color",
		// and "font-color" is read back as FONT_COLOR.
		return name().toLowerCase().replace('_', '-');
	}
}
