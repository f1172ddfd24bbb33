package com.quabelix.ui.ext;

import com.quabelix.ui.core.theme.StyleEntry;
import com.quabelix.ui.core.theme.StyleProperty;
import com.quabelix.ui.core.theme.StyleScope;
import com.quabelix.ui.core.theme.ThemeManager;
import com.quabelix.ui.ext.style.CSSProperty;
import com.quabelix.ui.ext.style.CSSUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.map.MultiKeyMap;
import org.apache.commons.lang.StringUtils;

/**
 * Responsável por montar o CSS (congregando as propriedades encontradas no estilo entregue).
 * 
 */
public final class CSSBuilder {

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private CSSBuilder() {

    }

    /** Propriedades genéricas. */
    private static final Map<StyleProperty, String> styleProperty = new HashMap<StyleProperty, String>();

    static {
        // This is the fallback name for each style property. BasicPropertiesBuilder and
        // ColorPropertiesBuilder check specializedStyleProperty first, so a scope-specific name
        // always wins over this one.
        styleProperty.put(StyleProperty.BACKGROUND, "background-color");
        styleProperty.put(StyleProperty.BACKGROUND_IMAGE, "background-image");
        styleProperty.put(StyleProperty.BACKGROUND_POSITION, "background-position");
        styleProperty.put(StyleProperty.BACKGROUND_REPEAT, "background-repeat");
        styleProperty.put(StyleProperty.BACKGROUND_ATTACHMENT, "background-attachment");
        styleProperty.put(StyleProperty.BORDER_COLOR, "border-color");
        styleProperty.put(StyleProperty.BORDER_TYPE, "border-style");
        styleProperty.put(StyleProperty.BORDER_SIZE, "border-width");
        styleProperty.put(StyleProperty.BORDER_COLOR, "border-color");

        // All icon properties map to background-image. The resulting CSS does not say which icon
        // it is; only the class name the caller passes to generateCSSClass does.
        styleProperty.put(StyleProperty.CALENDAR_NEXT_MONTH_ICON, "background-image");
        styleProperty.put(StyleProperty.CALENDAR_NEXT_YEAR_ICON, "background-image");
        styleProperty.put(StyleProperty.CALENDAR_PREVIOUS_MONTH_ICON, "background-image");
        styleProperty.put(StyleProperty.CALENDAR_PREVIOUS_YEAR_ICON, "background-image");

        styleProperty.put(StyleProperty.COMBO_ICON, "background-image");
        styleProperty.put(StyleProperty.DATE_ICON, "background-image");
        styleProperty.put(StyleProperty.FONT_COLOR, "color");
        styleProperty.put(StyleProperty.FONT_FAMILY, "font-family");
        styleProperty.put(StyleProperty.FONT_SIZE, "font-size");
        styleProperty.put(StyleProperty.FONT_STYLE, "font-style");
        styleProperty.put(StyleProperty.HEIGHT, "height");
        styleProperty.put(StyleProperty.MARGIN, "margin");
        styleProperty.put(StyleProperty.PADDING, "padding");
        styleProperty.put(StyleProperty.ROW1_BACKGROUND_COLOR, "background-color");
        styleProperty.put(StyleProperty.ROW2_BACKGROUND_COLOR, "background-color");
        styleProperty.put(StyleProperty.SEARCH_ICON, "background-image");
        styleProperty.put(StyleProperty.TREE_NODE_COLLAPSED_ICON, "background-image");
        styleProperty.put(StyleProperty.TREE_NODE_EXPANDED_ICON, "background-image");
        styleProperty.put(StyleProperty.TREE_NODE_LEAF_ICON, "background-image");
        styleProperty.put(StyleProperty.WIDTH, "width");
        styleProperty.put(StyleProperty.TRANSITION, "transition");
        styleProperty.put(StyleProperty.ICON, "background-image");
    }

    /** Propriedade Específicas (dependem da Scope do Style). */
    private static final MultiKeyMap specializedStyleProperty = new MultiKeyMap();

    static {
        // Inside CHECKBOX scope, border properties are written as outline properties instead. For
        // example, BORDER_SIZE "1px" becomes "outline-width: 1px".
        specializedStyleProperty.put(StyleScope.CHECKBOX, StyleProperty.BORDER_COLOR, "outline-color");
        specializedStyleProperty.put(StyleScope.CHECKBOX, StyleProperty.BORDER_SIZE, "outline-width");
        specializedStyleProperty.put(StyleScope.CHECKBOX, StyleProperty.BORDER_TYPE, "outline-style");
    }

    /**
     * Responsável por gerar as propriedades CSS de acordo com o Style.
     * 
     */
    private static interface PropertiesBuilder {
        /**
         * Obter array de css de acordo com o Style passado.
         * 
         * @param value valor da propriedade
         * @param entry Style para cálculo
         * @return Array de css
         */
        CSSProperty[] generateCSSProperties(String value, StyleEntry entry);
    }

    /** Mapa que possui o builder específico para determinado style. */
    private static final Map<StyleEntry, PropertiesBuilder> specializedPropertiesBuilder = new HashMap<StyleEntry, PropertiesBuilder>();

    static {
        // These keys are built with an empty value, while getPropertiesBuilder looks up the
        // caller's entry. A match therefore depends on how StyleEntry equality treats these keys.
        // The image builder runs first, so the image comes before the color.
        specializedPropertiesBuilder.put(new StyleEntry(StyleScope.EDITBOX, StyleProperty.BACKGROUND, ""),
                new CompositePropertiesBuilder(new ImagePropertiesBuilder("form/text-bg.gif", "F0F3F3"),
                        new ColorPropertiesBuilder("F0F3F3", "FFFFFF")));
        specializedPropertiesBuilder.put(new StyleEntry(StyleScope.COMBO, StyleProperty.BACKGROUND, ""),
                new CompositePropertiesBuilder(new ImagePropertiesBuilder("form/text-bg.gif", "F0F3F3"),
                        new ColorPropertiesBuilder("F0F3F3", "FFFFFF")));
        specializedPropertiesBuilder.put(new StyleEntry(StyleScope.TEXT_AREA, StyleProperty.BACKGROUND, ""),
                new CompositePropertiesBuilder(new ImagePropertiesBuilder("form/text-bg.gif", "F0F3F3"),
                        new ColorPropertiesBuilder("F0F3F3", "FFFFFF")));
        // Calendar header and footer get only a recolored background image, with no
        // background-color property.
        specializedPropertiesBuilder.put(new StyleEntry(StyleScope.CALENDAR_FOOTER, StyleProperty.BACKGROUND, ""),
                new ImagePropertiesBuilder("panel/white-top-bottom.gif", "EDEDED"));
        specializedPropertiesBuilder.put(new StyleEntry(StyleScope.CALENDAR_HEADER, StyleProperty.BACKGROUND, ""),
                new ImagePropertiesBuilder("panel/white-top-bottom.gif", "EDEDED"));
    }

    /** Lista de builders para entradas agrupadas. */
    private static final Map<StyleScope, GroupedPropertiesBuilder> specializedGroupedPropertiesBuilder = new HashMap<StyleScope, CSSBuilder.GroupedPropertiesBuilder>();

    static {
        // With true, PANEL_HEADER yields three background-image properties followed by the color
        // properties.
        specializedGroupedPropertiesBuilder.put(StyleScope.PANEL_HEADER, new ImageGroupedPropertiesBuilder(true,
                new ExtImageInfo("EDEDED", "panel/white-top-bottom.gif"), new ExtImageInfo("F1F1F1",
                        "panel/tool-sprites.gif"), new ExtImageInfo("F1F1F1", "panel/tool-sprites.gif")));
        // BUTTON and FILE_BUTTON share one instance, so they recolor the same image with the same
        // original colors.
        ExtImageInfo buttonImageInfo = new ExtImageInfo("F1F1F1", "BBBBBB", "button/btn.gif");
        specializedGroupedPropertiesBuilder.put(StyleScope.BUTTON, new ImageGroupedPropertiesBuilder(false,
                buttonImageInfo));
        specializedGroupedPropertiesBuilder.put(StyleScope.FILE_BUTTON, new ImageGroupedPropertiesBuilder(false,
                buttonImageInfo));
        specializedGroupedPropertiesBuilder.put(StyleScope.TABGROUP_HEADER, new ImageGroupedPropertiesBuilder(true,
                new ExtImageInfo("E7E7E7", "AEAEAE", "tabs/tabs-sprite.gif"), new ExtImageInfo("EAEAEA", "AEAEAE",
                        "tabs/tab-btm-inactive-right-bg.gif"), new ExtImageInfo("EAEAEA", "AEAEAE",
                        "tabs/tab-btm-inactive-left-bg.gif")));
        specializedGroupedPropertiesBuilder.put(StyleScope.TABGROUP_HEADER_ACTIVE, new ImageGroupedPropertiesBuilder(
                true, new ExtImageInfo("EAEAEA", "AEAEAE", "tabs/tabs-sprite.gif"), new ExtImageInfo("EAEAEA",
                        "AEAEAE", "tabs/tab-btm-right-bg.gif"), new ExtImageInfo("EAEAEA", "AEAEAE",
                        "tabs/tab-btm-left-bg.gif")));
    }

    /**
     * Gerar uma classe CSS para a propriedade referente ao Style.
     * 
     * @param className Nome da classe
     * @param value Valor da propriedade
     * @param entry Style utilizado como base
     * @return Classe CSS
     */
    public static CSSUtility generateCSSClass(String className, String value, StyleEntry entry) {
        CSSUtility css = new CSSUtility(className);
        // Lookup order is the builder for this exact entry, then the FONT_STYLE builder, then the
        // basic one.
        PropertiesBuilder propertiesBuilder = getPropertiesBuilder(entry);
        CSSProperty properties[] = propertiesBuilder.generateCSSProperties(value, entry);
        for (CSSProperty cssProperty : properties) {
            css.addProperty(cssProperty, true);
        }
        return css;
    }

    /**
     * Gerar lista de classes CSS de acordo com os styles fornecidos.
     * 
     * @param baseClassName Nome-base da classe
     * @param entries Entradas válidas para a classe (com valores)
     * @param values Valores das propriedades
     * @return Classes CSS
     */
    public static CSSUtility[] generateCssClassesOfGroupedProperties(String baseClassName, StyleEntry[] entries, String[] values) {
        // This check runs only when assertions are enabled. entries and values are parallel
        // arrays.
        assert entries.length == values.length;
        // Obter builder
        final StyleScope scope = entries[0].getScope();
        // The first entry's scope selects the builder for the whole group, so an empty entries
        // array fails here.
        GroupedPropertiesBuilder builder = specializedGroupedPropertiesBuilder.get(scope);
        // Without a grouped builder for the scope, the result is an empty array and no class is
        // generated.
        List<CSSUtility> cssClasses = Collections.<CSSUtility> emptyList();
        if (builder != null) {
            // Obter classes
            CSSProperty[] cssProperties = builder.generateCSSProperties(entries, values);
            cssClasses = new ArrayList<CSSUtility>(cssProperties.length);
            // Popular lista de classes
            for (int i = 0; i < cssProperties.length; i++) {
                // Each property gets its own class, named with the base name plus its index. For
                // base "btn" with three properties, the classes are "btn-0", "btn-1" and "btn-2".
                CSSUtility css = new CSSUtility(baseClassName.concat("-").concat(Integer.toString(i)));
                css.addProperty(cssProperties[i], true);
                cssClasses.add(css);
            }
        }
        return cssClasses.toArray(new CSSUtility[cssClasses.size()]);
    }

    /**
     * Obter propertiesBuilder específico de acordo com style.
     * 
     * @param entry Entrada de Style
     * @return PropertiesBuilder
     */
    private static PropertiesBuilder getPropertiesBuilder(StyleEntry entry) {
        // Tentar obter builder especializado a partir da entrada
        PropertiesBuilder builder = specializedPropertiesBuilder.get(entry);
        if (builder != null) {
            return builder;
        }
        // Obter builder específico por propriedade
        if (entry.getProperty() == StyleProperty.FONT_STYLE) {
            return FontStylePropertiesBuilder.SINGLETON;
        }
        return BasicPropertiesBuilder.SINGLETON;
    }

    /**
     * Mesclar as definições das classes informadas em uma única classe.
     * 
     * @param classes Array de classes
     * @param className Nome da classe a ser gerada
     * @return Classe CSS mesclada
     */
    public static String mergeCSSClasses(String[] classes, String className) {
        if (classes == null) {
            throw new IllegalArgumentException("Classes cannot be null");
        }
        // The greedy match keeps only the text between the last '{' and the closing '}'. For
        // example, ".a {color:red}" yields "color:red". Without DOTALL, input containing line
        // breaks does not match and is rejected.
        Pattern pattern = Pattern.compile("\\..*\\{(.*)\\}");
        StringBuilder mergedClass = new StringBuilder();
        Matcher matcher = null;
        for (String cssClass : classes) {
            matcher = pattern.matcher(cssClass);
            if (matcher.matches()) {
                // The header is written once, before the first body, and the selectors of the
                // input classes are discarded.
                if (mergedClass.length() == 0) {
                    mergedClass.append('.').append(className).append(" {");
                }
                String entry = matcher.group(1);
                mergedClass.append(entry);
                // A ';' is appended so that consecutive bodies stay separate. For example,
                // "color:red" and "width:1px" become "color:red;width:1px;".
                if (!entry.endsWith(";")) {
                    mergedClass.append(';');
                }
            } else {
                throw new IllegalArgumentException("Invalid css format: ".concat(cssClass));
            }
        }
        mergedClass.append('}');
        return mergedClass.toString();
    }

    /**
     * Responsável por construir lista de classes CSS baseadas na combinação das entradas e valores passados.
     * 
     */
    private interface GroupedPropertiesBuilder {
        /**
         * Gerar propriedades CSS de acordo com as entradas e valores fornecidos como parâmetros.
         * 
         * @param entries Entradas com estilos válidos
         * @param values Valores dos estilos
         * @return Array de parâmetros CSS
         */
        CSSProperty[] generateCSSProperties(StyleEntry[] entries, String[] values);
    }

    /**
     * Responsável por gerar css de forma básica.
     * 
     */
    private static class BasicPropertiesBuilder implements PropertiesBuilder {
        static final BasicPropertiesBuilder SINGLETON = new BasicPropertiesBuilder();

        /**
         * Always returns exactly one property. The value is passed through unchanged; only the CSS
         * name depends on the scope and the property.
         */
        public CSSProperty[] generateCSSProperties(String value, StyleEntry entry) {
            // Objeto de retorno
            CSSProperty[] properties = new CSSProperty[1];

            // Obter propriedade CSS de acordo com o Style
            String property = (String) specializedStyleProperty.get(entry.getScope(), entry.getProperty());
            if (property == null) {
                property = styleProperty.get(entry.getProperty());
            }

            // Instanciar propriedade
            properties[0] = new CSSProperty(property, value);

            return properties;
        }
    }

    /**
     * Responsável por gerar CSS personalizando imagens da biblioteca ExtJS.
     * 
     */
    private static class ImagePropertiesBuilder implements PropertiesBuilder {
        private final String originalImage;
        private final String originalColor;

        /**
         * Construir imagem com imagem e cor original.
         * 
         * @param originalImage Caminho para a imagem
         * @param originalColor Cor principal da imagem
         */
        ImagePropertiesBuilder(String originalImage, String originalColor) {
            this.originalImage = originalImage;
            this.originalColor = originalColor;
        }

        public CSSProperty[] generateCSSProperties(String value, StyleEntry entry) {
            CSSProperty[] properties = new CSSProperty[1];

            // Obter imagem personalizada
            ResourceColorChange colorChange = new ResourceColorChange(value.replace("#", ""), originalColor);

            // Whatever string the resource creator returns is used unchanged as the
            // background-image value.
            String image = ResourceCreatorManager.getResourceCreator().createImage(entry.getScope(),
                    entry.getProperty(), originalImage, colorChange, null);

            properties[0] = new CSSProperty("background-image", image);

            return properties;
        }
    }

    /**
     * Responsável por gerar CSS (baseado em composição de outros builders).
     * 
     */
    private static class CompositePropertiesBuilder implements PropertiesBuilder {
        private final PropertiesBuilder propertiesBuilder;

        private final PropertiesBuilder[] compositePropertiesBuilders;

        CompositePropertiesBuilder(PropertiesBuilder propertiesBuilder, PropertiesBuilder... compositeProperties) {
            this.propertiesBuilder = propertiesBuilder;
            this.compositePropertiesBuilders = compositeProperties;
        }

        /**
         * Order is kept: the main builder's properties come first, then each composite builder's
         * properties in constructor order. For EDITBOX this gives background-image, then
         * background-color.
         */
        public CSSProperty[] generateCSSProperties(String value, StyleEntry entry) {
            // Lista a ser retornada
            List<CSSProperty> properties = new ArrayList<CSSProperty>();

            // Adicionar builder principal
            for (CSSProperty cssAttribute : this.propertiesBuilder.generateCSSProperties(value, entry)) {
                properties.add(cssAttribute);
            }

            // Adicionar outros atributos específicos
            for (PropertiesBuilder pB : this.compositePropertiesBuilders) {
                for (CSSProperty cssAttribute : pB.generateCSSProperties(value, entry)) {
                    properties.add(cssAttribute);
                }
            }

            return properties.toArray(new CSSProperty[properties.size()]);
        }
    }

    /**
     * Responsável por gerar CSS apenas com cores de fundo, outlines e bordas.
     * 
     */
    private static class ColorPropertiesBuilder implements PropertiesBuilder {
        private final String baseColor;

        private final String originalColor;

        ColorPropertiesBuilder(String baseColor, String originalColor) {
            this.baseColor = baseColor;
            this.originalColor = originalColor;
        }

        public CSSProperty[] generateCSSProperties(String value, StyleEntry entry) {
            // Objeto de retorno
            CSSProperty[] properties = new CSSProperty[1];

            // Obter propriedade CSS de acordo com o Style
            String property = (String) specializedStyleProperty.get(entry.getScope(), entry.getProperty());
            if (property == null) {
                property = styleProperty.get(entry.getProperty());
            }

            // Obter cor
            String color = Ext3ResourceBuilder.generateColor(baseColor, originalColor, value.replace("#", ""));

            // Instanciar propriedade
            properties[0] = new CSSProperty(property, color);

            return properties;
        }
    }

    /**
     * Responsável por gerar o CSS para o estilo font-style.
     * 
     */
    private static class FontStylePropertiesBuilder implements PropertiesBuilder {
        static final FontStylePropertiesBuilder SINGLETON = new FontStylePropertiesBuilder();

        /**
         * Always returns all three properties, so any style not mentioned is reset to normal or
         * none. For example, "bold underline" gives font-weight bold, font-style normal and
         * text-decoration underline.
         */
        public CSSProperty[] generateCSSProperties(String value, StyleEntry entry) {
            // Objeto de retorno
            CSSProperty[] properties = new CSSProperty[3];

            // Obter estilos
            String[] fontStyles = (StringUtils.isEmpty(value) ? new String[0] : value.split(" "));
            boolean italic = false;
            boolean bold = false;
            String lineStyle = "none";
            for (String fontStyle : fontStyles) {
                fontStyle = fontStyle.trim();
                if ("bold".equals(fontStyle)) {
                    bold = true;
                } else if ("italic".equals(fontStyle)) {
                    italic = true;
                } else if (fontStyle.equals("underline") || fontStyle.equals("overline")
                        || fontStyle.equals("line-through")) {
                    // Only one decoration is kept; the last one wins. For example, "underline
                    // line-through" gives line-through. Unknown tokens are ignored.
                    lineStyle = fontStyle;
                }
            }

            // Instanciar propriedades
            properties[0] = new CSSProperty("font-weight", (bold ? "bold" : "normal"));
            properties[1] = new CSSProperty("font-style", (italic ? "italic" : "normal"));
            properties[2] = new CSSProperty("text-decoration", lineStyle);

            return properties;
        }
    }

    /**
     * Responsável por gerar propriedades CSS para entradas agrupadas (através de um array de imagens).
     * 
     */
    private static class ImageGroupedPropertiesBuilder implements GroupedPropertiesBuilder {
        private final ExtImageInfo originalImages[];

        private final boolean needColorProperties;

        /**
         * Criar builder de propriedades agrupadas baseadas em imagens.
         * 
         * @param needColorProperties Indica se as propriedades de cor de fundo e borda devem ser geradas
         * @param images Informações das imagens originais
         */
        ImageGroupedPropertiesBuilder(boolean needColorProperties, ExtImageInfo... images) {
            this.originalImages = images;
            this.needColorProperties = needColorProperties;
        }

        public CSSProperty[] generateCSSProperties(StyleEntry[] entries, String[] values) {
            // Coleções de propriedades
            List<CSSProperty> properties = new ArrayList<CSSProperty>(this.originalImages.length);

            // Valores dos parâmetros
            String background = null;
            String borderColor = null;

            // Obter valores relevantes
            for (int i = 0; i < entries.length; i++) {
                // If a property appears more than once in the group, the last value wins.
                if (entries[i].getProperty() == StyleProperty.BACKGROUND) {
                    background = values[i];
                } else if (entries[i].getProperty() == StyleProperty.BORDER_COLOR) {
                    borderColor = values[i];
                }
            }

            // Propriedades por imagem
            for (ExtImageInfo image : this.originalImages) {
                // Complementar dados (fundo)
                if (background == null) {
                    background = ThemeManager.getInstance().getCurrentTheme()
                            .styleFor(entries[0].getScope(), StyleProperty.BACKGROUND);

                    if (background == null) {
                        background = image.getBackgroundColor();
                    }
                }
                // Complementar dados (borda)
                if (borderColor == null && image.hasBorder()) {
                    // The theme's border color is consulted only for images that have a border.
                    borderColor = ThemeManager.getInstance().getCurrentTheme()
                            .styleFor(entries[0].getScope(), StyleProperty.BORDER_COLOR);
                }
                if (borderColor == null) {
                    borderColor = image.getBorderColor();
                }

                // Obter imagem customizada
                background = background.replace("#", "");
                // When no border color is found anywhere, the background color is used for the
                // border.
                borderColor = (borderColor != null ? borderColor.replace("#", "") : background);
                String imageUrl = ResourceCreatorManager.getResourceCreator().createImage(entries[0].getScope(),
                        entries[0].getProperty(), image.getImagePath(),
                        new ResourceColorChange(background, image.getBackgroundColor(), borderColor,
                                image.getBorderColor()), null);
                properties.add(new CSSProperty("background-image", imageUrl));
            }

            // Color properties always follow all image properties. They use the values resolved in
            // the loop above.
            if (needColorProperties) {
                properties.add(new CSSProperty("background-color", "#".concat(background)));
                properties.add(new CSSProperty("border-color", "#".concat(background)));
                properties.add(new CSSProperty("border-color", "#".concat(borderColor)));
            }

            return properties.toArray(new CSSProperty[properties.size()]);
        }
    }

}
