package com.quabelix.ui.components.layout.flow;

import com.quabelix.ui.components.layout.LayoutDefinitionBase;

/**
 * Definição de layout de um componente num {@link FlowLayout}.
 */
public class FlowLayoutDefinition extends LayoutDefinitionBase {
}
