/*
 * Tab sheet composite that updates its children only when the base renderer allows it and this
 * sheet is the current one, and that adds containerfocusplugin after the base render.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.VTabSheet;
import com.quabelix.ui.core.ChangeNode;

public final class TabSheetCompositeRenderer extends CompositeRenderer {

	@Override
	protected boolean canUpdateChildren(final ChangeNode node) {
		VTabSheet tabSheet = (VTabSheet) node.getComponent();
		if (super.canUpdateChildren(node) && tabSheet.isCurrentSheet()) {
			return true;
		}
		return false;
	}

	@Override
	protected void render(final ChangeNode node, final JSONUtility util,
			final IComponentRenderer renderer) {
		super.render(node, util, renderer);
		util.addPlugin("containerfocusplugin");
	}

}
