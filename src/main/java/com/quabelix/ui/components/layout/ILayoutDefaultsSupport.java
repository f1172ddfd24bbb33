package com.quabelix.ui.components.layout;

/**
 * Layout que fornece a definição usada pelos filhos que não têm uma própria.
 */
public interface ILayoutDefaultsSupport<T extends LayoutDefinitionBase> {

	/**
	 * Returns one shared instance per layout, so changing its margins changes them for every child
	 * that has no definition of its own.
	 */
	T getDefaultLayoutDefinition();
}
