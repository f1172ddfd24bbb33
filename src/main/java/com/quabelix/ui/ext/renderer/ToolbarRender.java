/*
 * Renders a toolbar with a fixed 26-pixel height and its buttons as nested items, each rendered
 * through the supplied renderer. update toggles the disabled state when flagged and forwards an
 * update to every button node.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VToolbar;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.definition.ButtonAlignmentKind;

import java.util.Collection;

final class ToolbarRender extends AbstractRender {

	@Override
	protected void render(final ChangeNode node, final JSONUtility util,
			final IComponentRenderer renderer) {
		VToolbar toolbar = (VToolbar) node.getComponent();

		// These change flags are cleared without writing anything, so changes to name, visibility,
		// tab order or drag/drop produce no output for a toolbar. Visibility is still read
		// directly from the component below.
		node.clearPropertyChange(ComponentProperty.NAME);
		node.clearPropertyChange(ComponentProperty.VISIBLE_STATE);
		node.clearPropertyChange(ComponentProperty.TAB_ORDER);
		node.clearPropertyChange(ComponentProperty.ALLOW_DRAG);
		node.clearPropertyChange(ComponentProperty.ALLOW_DROP);

		util.key("autoHeight").value(false);
		util.key("height").value(26);

		if (!toolbar.getVisibleState()) {
			util.key("hidden").value(true);
		}
		if (node.hasPropertyChange(ComponentProperty.ENABLED_STATE)) {
			util.key("disabled").value(!toolbar.getEnableState());
			node.clearPropertyChange(ComponentProperty.ENABLED_STATE);
		}

		util.key("items").array();

		// With right alignment, a leading "tbfill" item pushes the buttons to the right.
		if (toolbar.getAlignmentButtons() == ButtonAlignmentKind.RIGHT) {
			util.object().key("xtype").value("tbfill").end();
		}

		Collection<ChangeNode.ChangeNodeAssociation> buttonsAssocs = node
				.getMultipleAssociations(ComponentProperty.BUTTONS);
		for (ChangeNode.ChangeNodeAssociation buttonAssoc : buttonsAssocs) {
			ChangeNode buttonNode = buttonAssoc.getReferencedNode();
			assert buttonAssoc.getStatus() == ChangeNode.ChangeNodeAssociationStatus.ADDED;
			// Each button's default properties are set as its pending changes so the nested render
			// writes a full config. markAsRendered then sets the status that update asserts.
			buttonNode.setPropertyChanges(buttonNode.getComponent()
					.getDefaultProperties());
			util.object();
			renderer.render(buttonNode, util);
			util.end();
			buttonAssoc.markAsRendered();
		}

		util.end();
	}

	@Override
	protected void update(final ChangeNode node, final JsUtility util,
			final IComponentRenderer renderer) {
		VToolbar toolbar = (VToolbar) node.getComponent();

		if (node.hasPropertyChange(ComponentProperty.ENABLED_STATE)) {
			util.method("setDisabled", !toolbar.getEnableState());
			node.clearPropertyChange(ComponentProperty.ENABLED_STATE);
		}

		Collection<ChangeNode.ChangeNodeAssociation> buttonsAssocs = node
				.getMultipleAssociations(ComponentProperty.BUTTONS);
		for (ChangeNode.ChangeNodeAssociation buttonAssoc : buttonsAssocs) {
			ChangeNode buttonNode = buttonAssoc.getReferencedNode();
			assert buttonAssoc.getStatus() == ChangeNode.ChangeNodeAssociationStatus.RENDERED;
			renderer.update(buttonNode, util);
		}
	}

}
