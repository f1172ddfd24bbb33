/*
 * Describes a flow arrangement: the horizontal direction, the vertical alignment and whether
 * children wrap to new lines, all fixed at construction. As ILayoutDefaultsSupport, it hands out
 * one FlowLayoutDefinition for children that have none of their own.
 */
package com.quabelix.ui.components.layout.flow;

import com.quabelix.ui.components.layout.ILayoutDefaultsSupport;
import com.quabelix.ui.components.layout.ILayoutManager;
import com.quabelix.ui.definition.FlowLayoutDirection;
import com.quabelix.ui.definition.FlowLayoutVerticalAlignment;

/**
 * Layout de fluxo: os filhos lado a lado, numa linha só ou quebrando linhas.
 */
public class FlowLayout implements ILayoutManager, ILayoutDefaultsSupport<FlowLayoutDefinition> {

	private final FlowLayoutDirection alignment;
	private final FlowLayoutVerticalAlignment verticalAlignment;
	private final boolean wrapLine;
	/**
	 * Created once per layout with every margin at -1. The getter returns this same mutable
	 * instance, so margins set on it are seen by every caller that reads the default.
	 */
	private final FlowLayoutDefinition defaultLayoutDefinition = new FlowLayoutDefinition();

	public FlowLayout(final FlowLayoutDirection alignment, final FlowLayoutVerticalAlignment verticalAlignment,
			final boolean wrapLine) {
		this.alignment = alignment;
		this.verticalAlignment = verticalAlignment;
		this.wrapLine = wrapLine;
	}

	public FlowLayoutDirection getAlignment() {
		return alignment;
	}

	public FlowLayoutVerticalAlignment getVerticalAlignment() {
		return verticalAlignment;
	}

	public boolean isWrapLine() {
		return wrapLine;
	}

	@Override
	public FlowLayoutDefinition getDefaultLayoutDefinition() {
		return defaultLayoutDefinition;
	}
}
