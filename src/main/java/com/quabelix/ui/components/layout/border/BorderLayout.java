package com.quabelix.ui.components.layout.border;

import com.quabelix.ui.components.layout.ILayoutManager;
import com.quabelix.ui.definition.BorderLayoutRegion;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * Layout de borda: cada filho numa região (norte, sul, leste, oeste, centro); as regiões dadas têm um divisor que o
 * usuário arrasta.
 */
public class BorderLayout implements ILayoutManager {

	/**
	 * A region appears once here, however often it is passed; with no arguments, no region gets a
	 * divider.
	 */
	private final EnumSet<BorderLayoutRegion> splitRegions = EnumSet.noneOf(BorderLayoutRegion.class);

	public BorderLayout(final BorderLayoutRegion... splitRegions) {
		// A null region fails here, because EnumSet rejects null elements.
		this.splitRegions.addAll(Arrays.asList(splitRegions));
	}

	public boolean isShowSplit(final BorderLayoutRegion region) {
		return splitRegions.contains(region);
	}
}
