/*
 * Names the keys of request properties. Each constant carries the literal key string that getValue
 * returns.
 */
package com.quabelix.ui.ext;

public enum RequestProperties {
    DATA("data"),
    PERSPECTIVE("perspective"),
    PERSPECTIVE_ID("perspectiveId"),
    PERSPECTIVE_LAYOUT("perspectiveLayout");

    private final String value;

    RequestProperties(final String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

}
