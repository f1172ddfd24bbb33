/*
 * Builds CSS classes for one component from the current theme's style classes. It keeps only the
 * style entries whose scope belongs to that component's class. generateCss renders most entries
 * one by one. Background and border-colour entries of header and button-like scopes are held back
 * and rendered together, grouped by scope, after all style names have been read. Each rendered
 * class is stored under a "scope$property" key, and url() values are first rewritten by
 * formatBackground.
 */
package com.quabelix.ui.ext.style;

import static com.quabelix.ui.core.theme.StyleScope.*;

import com.quabelix.ui.components.VButton;
import com.quabelix.ui.components.VCheckBox;
import com.quabelix.ui.components.VEditBox;
import com.quabelix.ui.components.VFile;
import com.quabelix.ui.components.VFileButton;
import com.quabelix.ui.components.VGroupBox;
import com.quabelix.ui.components.VLabel;
import com.quabelix.ui.components.VLine;
import com.quabelix.ui.components.VPanel;
import com.quabelix.ui.components.VTabGroup;
import com.quabelix.ui.components.VTextArea;
import com.quabelix.ui.components.calendar.VCalendar;
import com.quabelix.ui.components.combo.VComboBox;
import com.quabelix.ui.components.grid.VScrollGrid;
import com.quabelix.ui.components.image.VImage;
import com.quabelix.ui.components.radio.VRadioButton;
import com.quabelix.ui.components.tree.VTree;
import com.quabelix.ui.core.theme.StyleClass;
import com.quabelix.ui.core.theme.StyleEntry;
import com.quabelix.ui.core.theme.StyleProperty;
import com.quabelix.ui.core.theme.StyleScope;
import com.quabelix.ui.core.theme.ThemeDefinition;
import com.quabelix.ui.core.theme.ThemeManager;
import com.quabelix.ui.ext.CSSBuilder;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public final class DynamicCssGenerator
{
    /**
     * Maps a component's fully qualified class name to the style scopes it can display. It is
     * filled once in the static block and only read afterwards.
     */
    private static final Map<String, EnumSet<StyleScope>> scopeByComponent = new HashMap<>();

    static
    {
        scopeByComponent.put(VEditBox.class.getName(), EnumSet.of(EDITBOX, LABEL));
        scopeByComponent.put(VComboBox.class.getName(), EnumSet.of(COMBO, LABEL));
        scopeByComponent.put(VButton.class.getName(), EnumSet.of(BUTTON, BUTTON_FLAT));
        scopeByComponent.put(VCalendar.class.getName(),
                EnumSet.of(CALENDAR, CALENDAR_FOCUSED, CALENDAR_FOOTER, CALENDAR_HEADER, CALENDAR_NAV_PANEL,
                        CALENDAR_NAV_PANEL_BUTTON, CALENDAR_NAV_PANEL_SELECTED, CALENDAR_SELECTED,
                        CALENDAR_TODAY_BUTTON, LABEL));
        scopeByComponent.put(VRadioButton.class.getName(), EnumSet.of(RADIO, LABEL));
        scopeByComponent.put(VCheckBox.class.getName(), EnumSet.of(CHECKBOX, LABEL));
        scopeByComponent.put(VLabel.class.getName(), EnumSet.of(LABEL));
        scopeByComponent.put(VLine.class.getName(), EnumSet.of(LINE));
        scopeByComponent.put(VTextArea.class.getName(), EnumSet.of(TEXT_AREA, LABEL));
        scopeByComponent.put(VPanel.class.getName(), EnumSet.of(PANEL, PANEL_HEADER));
        scopeByComponent.put(VImage.class.getName(), EnumSet.of(IMAGE, LABEL));
        scopeByComponent.put(VTree.class.getName(), EnumSet.of(TREE, TREE_FOCUSED, TREE_SELECTED));
        scopeByComponent.put(VTabGroup.class.getName(), EnumSet.of(TABGROUP_HEADER, TABGROUP_HEADER_ACTIVE));
        scopeByComponent.put(VTextArea.class.getName(), EnumSet.of(TEXT_AREA, LABEL));
        scopeByComponent.put(VGroupBox.class.getName(), EnumSet.of(GROUPBOX_HEADER));
        scopeByComponent.put(VScrollGrid.class.getName(), EnumSet.of(
                GRID,
                GRID_CELL_FOCUSED,
                GRID_HEADER,
                GRID_ROW_FOCUSED,
                GRID_ROW_SELECTED
        ));
        scopeByComponent.put(VFile.class.getName(), EnumSet.of(FILE));
        scopeByComponent.put(VFileButton.class.getName(), EnumSet.of(FILE_BUTTON, FILE_BUTTON_FLAT));
    }

    /**
     * Unknown component names get an empty set rather than null. With an empty set, generateCss
     * matches no entry and returns an empty map.
     */
    private static EnumSet<StyleScope> getStyleScope(String componentName)
    {
        if (!scopeByComponent.containsKey(componentName))
        {
            return EnumSet.noneOf(StyleScope.class);
        }
        return scopeByComponent.get(componentName);
    }

    /**
     * Returns a map keyed by the scope value, "$" and the property value. Each key holds a
     * one-element array for a plain entry, or the array CSSBuilder returns for a grouped scope.
     * Style names the theme does not define are skipped.
     */
    public static Map<String, CSSUtility[]> generateCss(String[] styleNames, String componentClassName)
    {
        Map<String, CSSUtility[]> createdCSSClasses = new HashMap<>();
        EnumSet<StyleScope> filteredScope = getStyleScope(componentClassName);
        ThemeDefinition themeDefinition = ThemeManager.getInstance().getCurrentTheme();
        // Tracks entries already emitted, using StyleEntry equality, so an entry shared by several
        // style names is rendered only once.
        List<StyleEntry> renderedEntries = new ArrayList<>();
        // Holds grouped entries with the formatted value from the first style class that supplied
        // them. It is consumed in the second loop.
        Map<StyleEntry, String> groupedEntries = new HashMap<>();

        for (String styleName : styleNames)
        {
            StyleClass styleClass = themeDefinition.getStyleClass(styleName);
            if (styleClass != null)
            {
                for (StyleEntry styleEntry : styleClass.getEntries())
                {
                    StyleScope scope = styleEntry.getScope();
                    if (filteredScope.contains(scope))
                    {
                        // Grouped entries are not rendered here, because they must be combined per
                        // scope with their sibling properties. The continue sends them past the
                        // single-entry path.
                        if (isEntryGroup(styleEntry))
                        {
                            if (!groupedEntries.containsKey(styleEntry))
                            {
                                String styleFor = formatBackground(styleClass.styleFor(scope, styleEntry.getProperty()));
                                groupedEntries.put(styleEntry, styleFor);
                            }
                            continue;
                        }
                        // The list lookup is linear, which is enough for the small number of
                        // entries one component has.
                        if (!renderedEntries.contains(styleEntry))
                        {
                            renderedEntries.add(styleEntry);
                            String className = buildClassName(styleNames, styleEntry);
                            StyleProperty property = styleEntry.getProperty();

                            String styleFor = formatBackground(styleClass.styleFor(scope, property));
                            CSSUtility cssClass = CSSBuilder.generateCSSClass(className, styleFor, styleEntry);
                            // A later plain entry whose scope and property values form the same
                            // key would overwrite this array.
                            createdCSSClasses.put(scope.getValue().concat("$").concat(property.getValue()),
                                    new CSSUtility[] {cssClass});
                        }
                    }
                }
            }
        }

        // HashMap iteration order is unspecified, so which grouped entry of a scope is met first,
        // and so names the class and map key, can differ.
        for (Entry<StyleEntry, String> entry : groupedEntries.entrySet())
        {
            StyleEntry styleEntry = entry.getKey();
            // Siblings pulled in by an earlier iteration are already in renderedEntries, so each
            // scope is rendered once.
            if (!renderedEntries.contains(styleEntry))
            {
                List<StyleEntry> styleEntries = new ArrayList<>();
                List<String> values = new ArrayList<>();

                String className = buildClassName(styleNames, styleEntry);
                renderedEntries.add(styleEntry);
                styleEntries.add(styleEntry);
                values.add(entry.getValue());
                // Collects every other grouped entry of the same scope. For example, BUTTON
                // background and BUTTON border colour end up in one call, with values kept in the
                // same order as their entries.
                for (Entry<StyleEntry, String> e : groupedEntries.entrySet())
                {
                    if (!e.getKey().equals(styleEntry) && e.getKey().getScope() == styleEntry.getScope())
                    {
                        renderedEntries.add(e.getKey());
                        styleEntries.add(e.getKey());
                        values.add(e.getValue());
                    }
                }
                CSSUtility[] cssClasses = CSSBuilder
                        .generateCssClassesOfGroupedProperties(className, styleEntries.toArray(new StyleEntry[styleEntries.size()]), values.toArray(new String[values.size()]));
                // Only the first entry's property forms the key, so the other properties of the
                // group have no key of their own.
                createdCSSClasses.put(styleEntry.getScope().getValue().concat("$").concat(styleEntry.getProperty().getValue()), cssClasses);
            }
        }

        return createdCSSClasses;
    }

    /**
     * Relative url() values are prefixed with "images/", so "url(bg.png)" becomes
     * "url(images/bg.png)". Values containing "http" or "resmanager", values without "url", and
     * null are returned unchanged.
     */
    private static String formatBackground(String valueProperty)
    {
        if (valueProperty != null && valueProperty.contains("url") && !valueProperty.contains("http")
                && !valueProperty.contains("resmanager"))
        {
            // Adiciona "images/" antes do caminho da url.
            valueProperty = valueProperty.replace("url(", "url(images/");
        }
        return valueProperty;
    }

    /**
     * Decides which entries are deferred and rendered together in generateCss. Panel headers group
     * only their background. Button, file-button and tab-header scopes group both background and
     * border colour. Every other scope renders alone.
     */
    public static boolean isEntryGroup(StyleEntry styleEntry)
    {
        switch (styleEntry.getScope())
        {
        case PANEL_HEADER:
            if (StyleProperty.BACKGROUND == styleEntry.getProperty())
            {
                return true;
            }
            return false;
        case BUTTON:
        case TABGROUP_HEADER:
        case TABGROUP_HEADER_ACTIVE:
        case BUTTON_FLAT:
        case FILE_BUTTON:
        case FILE_BUTTON_FLAT:
            if (StyleProperty.BACKGROUND == styleEntry.getProperty()
                    || StyleProperty.BORDER_COLOR == styleEntry.getProperty())
            {
                return true;
            }
            return false;
        default:
            return false;
        }
    }

    /**
     * Joins each style name followed by "-", then the lowercase enum name of the scope, "-" and
     * the property value. For names {"main","big"}, scope BUTTON_FLAT and a property whose value
     * is "color", this gives "main-big-button_flat-color".
     */
    private static String buildClassName(String[] styleNames, StyleEntry styleEntry)
    {
        StringBuilder builderClassName = new StringBuilder();
        for (String name : styleNames)
        {
            builderClassName.append(name);
            builderClassName.append('-');
        }

        // This uses the enum constant name, not the scope's getValue(), so it can differ from the
        // map key.
        builderClassName.append(styleEntry.getScope().name().toLowerCase());
        builderClassName.append('-');
        builderClassName.append(styleEntry.getProperty().getValue());

        return builderClassName.toString();
    }
}
