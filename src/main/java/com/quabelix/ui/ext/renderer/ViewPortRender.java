/*
 * Renders the viewport. It maps help file, focus and customizing to config keys and setters, sets
 * monitorResize on the first render, and sends title changes as a Senior.changeWindowTitle call.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.core.ChangeNode;

/**
 * Render para o viewport do EXT
 */
class ViewPortRender extends AbstractRender {

	public ViewPortRender() {
		properties.put(ComponentProperty.HELP_FILE, "helpFile");
		properties.put(ComponentProperty.FOCUS, "focus");
		properties.put(ComponentProperty.CUSTOMIZING, "customizing");

		methods.put(ComponentProperty.HELP_FILE, "setHelpFile");
		methods.put(ComponentProperty.FOCUS, "setFocus");
		methods.put(ComponentProperty.CUSTOMIZING, "setCustomizing");
	}

	@Override
	protected void render(ChangeNode node, JSONUtility util,
			IComponentRenderer renderer) {

		if (node.hasPropertyChange(ComponentProperty.TITLE)) {
			// On a first render, the title call goes to the before-scripts instead of the config
			// object.
			updateTitle(node, util.getBeforeScripts());
		}

		util.key("monitorResize").value(true);
	}

	@Override
	protected void update(ChangeNode node, JsUtility util, IComponentRenderer renderer) {
		updateTitle(node, util);
	}

	/**
	 * Acts only when TITLE is pending and clears it first, so each change is sent once with the
	 * component's current title.
	 */
	private void updateTitle(ChangeNode node, JsUtility util) {
		if (node.hasPropertyChange(ComponentProperty.TITLE)) {

			node.clearPropertyChange(ComponentProperty.TITLE);

			Object title = node.getComponent().get(ComponentProperty.TITLE);

			util.objMethod("Senior", "changeWindowTitle", title);
		}
	}
}
