/*
 * Immutable description of a colour swap. It holds a new and an original fill colour, plus a new
 * and an original border colour, all as six-digit hex strings checked in the constructor. Equality
 * and hashing use all four strings. FormcenterResourceCreator puts the hash into generated image
 * ids, so equal changes reuse the same cached image.
 */
package com.quabelix.ui.ext;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResourceColorChange {

    private final String color;
    private final String originalColor;
    private final String borderColor;
    private final String originalBorderColor;

    ResourceColorChange(final String color, final String originalColor) {
        // The fill colours double as the border colours, so the border is swapped the same way as
        // the fill.
        this(color, originalColor, color, originalColor);
    }

    public ResourceColorChange(final String color, final String originalColor, final String borderColor,
        final String originalBorderColor) {
        // Validation runs before any field is set, so an instance with a malformed colour is never
        // created.
        verifyParameters(color, originalColor, borderColor, originalBorderColor);
        this.color = color;
        this.originalColor = originalColor;
        this.borderColor = borderColor;
        this.originalBorderColor = originalBorderColor;
    }

    private static void verifyParameters(final String color, final String originalColor, final String borderColor,
        final String originalBorderColor) {

        // The null check comes first so the length checks below cannot fail on null. One combined
        // message reports all four values.
        if (color == null || originalColor == null || borderColor == null || originalBorderColor == null) {
            throw new IllegalArgumentException("The color is null.");
        } else if (color.length() != 6 || originalColor.length() != 6 || borderColor.length() != 6
            || originalBorderColor.length() != 6) {
            throw new IllegalArgumentException(String.format(
                "All colors must be in format 'RRGGBB'. Actual values were: %s - %s - %s - %s", color, originalColor,
                borderColor, originalBorderColor));
        }
        verifyPatternRGB(color);
        verifyPatternRGB(originalColor);
        verifyPatternRGB(borderColor);
        verifyPatternRGB(originalBorderColor);
    }

    /**
     * Verifica se a cor é um RRGGBB. Se não for vai lançara uma exceção
     *
     * @param color1 A cor RRGGBB
     */
    private static void verifyPatternRGB(final String color1) {
        // Upper-casing first means lowercase hex is accepted. The error message shows the
        // upper-cased value.
        final String color = color1.toUpperCase();
        // With matches(), the whole string must be exactly six hex digits. Because of the length
        // check already done, "GG0000" is the kind of input that fails here.
        final Pattern pattern = Pattern.compile("[0-9A-F]{6}?");
        final Matcher matcher = pattern.matcher(color);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("The color is not formatted RRGGBB: " + color);
        }

    }

    String getColor() {
        return this.color;
    }

    String getOriginalColor() {
        return this.originalColor;
    }

    String getBorderColor() {
        return this.borderColor;
    }

    String getOriginalBorderColor() {
        return this.originalBorderColor;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = (prime * result) + (this.borderColor == null ? 0 : this.borderColor.hashCode());
        result = (prime * result) + (this.color == null ? 0 : this.color.hashCode());
        result = (prime * result) + (this.originalBorderColor == null ? 0 : this.originalBorderColor.hashCode());
        result = (prime * result) + (this.originalColor == null ? 0 : this.originalColor.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Comparison is case-sensitive, so "ff0000" and "FF0000" are different changes even though
        // both pass validation.
        final ResourceColorChange other = (ResourceColorChange) obj;
        if (this.borderColor == null) {
            if (other.borderColor != null) {
                return false;
            }
        } else if (!this.borderColor.equals(other.borderColor)) {
            return false;
        }
        if (this.color == null) {
            if (other.color != null) {
                return false;
            }
        } else if (!this.color.equals(other.color)) {
            return false;
        }
        if (this.originalBorderColor == null) {
            if (other.originalBorderColor != null) {
                return false;
            }
        } else if (!this.originalBorderColor.equals(other.originalBorderColor)) {
            return false;
        }
        if (this.originalColor == null) {
            if (other.originalColor != null) {
                return false;
            }
        } else if (!this.originalColor.equals(other.originalColor)) {
            return false;
        }
        return true;
    }
}
