package com.quabelix.ui.components.layout;

/**
 * Layout de um componente composto: define como os filhos são dispostos (propriedade
 * {@link com.quabelix.ui.components.ComponentProperty#LAYOUT}).
 */
public interface ILayoutManager {
}
