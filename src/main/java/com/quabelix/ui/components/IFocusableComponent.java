package com.quabelix.ui.components;

/**
 * Marca os componentes que recebem o foco do teclado; o renderizador lhes dá o plugin de foco.
 */
public interface IFocusableComponent {
}
