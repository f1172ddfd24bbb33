/*
 * Renders a group box by only clearing a pending HAS_ERROR property change on the node, in both
 * the initial render and the update pass, so this renderer writes no JSON or script output for
 * that change.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.core.ChangeNode;

public class GroupBoxRender extends AbstractRender {

	@Override
	protected void render(ChangeNode node, JSONUtility util,
			IComponentRenderer renderer) {
		if (node.hasPropertyChange(ComponentProperty.HAS_ERROR)) {
			node.clearPropertyChange(ComponentProperty.HAS_ERROR);
		}
	}

	@Override
	protected void update(ChangeNode node, JsUtility util,
			IComponentRenderer renderer) {
		if (node.hasPropertyChange(ComponentProperty.HAS_ERROR)) {
			node.clearPropertyChange(ComponentProperty.HAS_ERROR);
		}
	}

}
