/*
 * Emits a client focus call for the component named by the componentId property, or focusFirst
 * when that property is absent.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

public class FocusComponentAction implements IActionRender {

	@Override
	public void processAction(JsUtility util, ActionCommand command) {
		String componentId = (String) command.getProperty("componentId");
		if (componentId != null) {
			util.objMethod("FocusManagerAction", "setComponentFocus", componentId);
		} else {
			util.objMethod("FocusManagerAction", "focusFirst");
		}
	}
}
