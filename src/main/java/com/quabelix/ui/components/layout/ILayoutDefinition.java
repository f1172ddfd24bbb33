package com.quabelix.ui.components.layout;

/**
 * Definição de layout de um componente: como o layout do seu pai o posiciona (propriedade
 * {@link com.quabelix.ui.components.ComponentProperty#LAYOUT_DEFINITION}).
 */
public interface ILayoutDefinition {
}
