package com.quabelix.ui.components.layout;

/**
 * Layout absoluto: cada filho fica na posição da sua {@link NullLayoutDefinition}.
 */
public class NullLayout implements ILayoutManager {
}
