/*
 * Pairs the region a child occupies in a BorderLayout with the four margins from
 * LayoutDefinitionBase, each starting at -1 until set.
 */
package com.quabelix.ui.components.layout.border;

import com.quabelix.ui.components.layout.LayoutDefinitionBase;
import com.quabelix.ui.definition.BorderLayoutRegion;

/**
 * Região de um componente num {@link BorderLayout}.
 */
public class BorderLayoutDefinition extends LayoutDefinitionBase {

	private final BorderLayoutRegion region;

	public BorderLayoutDefinition(final BorderLayoutRegion region) {
		this.region = region;
	}

	public BorderLayoutRegion getRegion() {
		return region;
	}
}
