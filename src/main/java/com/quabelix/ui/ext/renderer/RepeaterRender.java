/*
 * Renderer for repeaters: on render it fills in default sizes and registers the container focus
 * plugin, and on update, visible repeaters get the same size defaulting plus a setter call when
 * show-empty-message changed.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VRepeater;
import com.quabelix.ui.core.ChangeNode;

/**
 * Render de repeater.
 */
public final class RepeaterRender extends AbstractRender {

	/**
	 * HAS_NEXT and HAS_PRIOR map to both a config key and a setter, while the empty-message
	 * properties only map to config keys.
	 */
	public RepeaterRender() {
		properties.put(ComponentProperty.HAS_NEXT, "hasNext");
		properties.put(ComponentProperty.HAS_PRIOR, "hasPrior");
		properties.put(ComponentProperty.EMPTY_MESSAGE, "emptyText");
		properties.put(ComponentProperty.SHOW_EMPTY_MESSAGE, "isShowEmptyMessage");
		methods.put(ComponentProperty.HAS_NEXT, "setHasNext");
		methods.put(ComponentProperty.HAS_PRIOR, "setHasPrior");
	}

	@Override
	protected void render(ChangeNode node, JSONUtility util, IComponentRenderer renderer) {

		ComponentRenderUtility.setDefaultSizeWhereUndefined(node.getComponent());

		/* Registra o plugin de foco de container. */
		util.addPlugin("containerfocusplugin");

	}

	@Override
	protected void update(ChangeNode node, JsUtility util, IComponentRenderer renderer) {

		VComponent repeater = node.getComponent();

		if (!repeater.getVisibleState()) {
			return;
		}

		assert repeater instanceof VRepeater;

		ComponentRenderUtility.setDefaultSizeWhereUndefined(repeater);

		// The change is cleared once its setter is emitted, so this node no longer reports it as
		// pending.
		if (node.hasPropertyChange(ComponentProperty.SHOW_EMPTY_MESSAGE)) {
			util.method("setShowEmptyMessage", repeater.get(ComponentProperty.SHOW_EMPTY_MESSAGE));
			node.clearPropertyChange(ComponentProperty.SHOW_EMPTY_MESSAGE);
		}
	}
}
