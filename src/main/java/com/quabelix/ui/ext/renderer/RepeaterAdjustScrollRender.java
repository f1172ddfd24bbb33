/*
 * Update-only renderer that, for a visible repeater, asks the client to adjust its scroll and
 * clears the pending-content flag; hidden repeaters emit nothing.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ChangeNode;

/**
 * Render de ajustes de scrollbar de repeater.
 */
public class RepeaterAdjustScrollRender extends AbstractRender {

	@Override
	protected void update(ChangeNode node, JsUtility util, IComponentRenderer renderer) {

		if (!node.getComponent().getVisibleState()) {
			return;
		}

		util.method("adjustScroll");
		util.method("setPendentContent", Boolean.FALSE);

	}
}
