package com.quabelix.ui.ext;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * Holds one theme icon with its hex colours, as RRGGBB without '#'. Construction fails on a blank
 * path or any colour that is not six hex digits.
 */
final class ExtImageInfo {
    private final String backgroundColor;
    private final String borderColor;
    private final String imagePath;
    private final boolean hasBorder;

    /**
     * Informa a cor, icone e se deve contornar o icone.
     *
     * @param backgroundColor A cor em HEXADECIMAL.
     * @param path O caminho da imagem.
     */
    ExtImageInfo(final String backgroundColor, final String path) {
        // Without a separate border colour, the border takes the background colour and hasBorder
        // is false.
        this(backgroundColor, backgroundColor, path, false);
    }

    /**
     * Informa a cor, icone e se deve contornar o icone.
     *
     * @param backgroundColor A cor do background em hexadecimal.
     * @param borderColor A cor do contorno/sombra em hexadecimal.
     * @param path O caminho da imagem.
     */
    ExtImageInfo(final String backgroundColor, final String borderColor, final String path) {
        // Passing a border colour is what sets hasBorder to true.
        this(backgroundColor, borderColor, path, true);
    }

    private ExtImageInfo(final String backgroundColor, final String borderColor, final String imagePath,
        final boolean hasBorderAtImage) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.imagePath = imagePath;
        this.hasBorder = hasBorderAtImage;

        // The path is checked before the colours, so a blank path is reported even when the
        // colours are also invalid.
        if (StringUtils.isBlank(imagePath)) {
            throw new IllegalArgumentException("Image path is null or it is an empty String.");
        }

        verifyColors(backgroundColor, borderColor);
    }

    String getImagePath() {
        return this.imagePath;
    }

    String getBackgroundColor() {
        return this.backgroundColor;
    }

    String getBorderColor() {
        return this.borderColor;
    }

    boolean hasBorder() {
        return this.hasBorder;
    }

    /**
     * Verifica se as cores tem o modelo RRGGBB. Casa não lançe exceção então ela está nesse padrão.
     *
     * @param background A cor do background a ser verificada.
     * @param border A cor do contorno a ser verificada.
     */
    private void verifyColors(final String background, final String border) {
        if (background == null || border == null) {
            throw new IllegalArgumentException("The color is null.");
        } else if (background.length() != 6 || border.length() != 6) {
            throw new IllegalArgumentException(String.format(
                "All colors must be in format 'RRGGBB'. Actual values were: %s - %s", background, border));
        }
        verifyPatternRGB(background);
        verifyPatternRGB(border);
    }

    /**
     * Verifica se a cor é um RRGGBB. Se não for vai lançara uma exceção
     *
     * @param color1 A cor RRGGBB
     */
    private static void verifyPatternRGB(final String color1) {
        final String color = color1.toUpperCase();
        // With matches(), the reluctant {6}? still requires exactly six hex digits. Upper-casing
        // first lets "ff00aa" pass.
        final Pattern pattern = Pattern.compile("[0-9A-F]{6}?");
        final Matcher matcher = pattern.matcher(color);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("The color is not formatted RRGGBB: " + color);
        }

    }

    @Override
    public String toString() {
        return getImagePath();
    }
}
