/*
 * Emits a call that defers FocusManager.focusCurrentComponent by one millisecond, scoped to
 * FocusManager, ignoring the command's properties.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

public class FocusCurrentComponentAction implements IActionRender {

	@Override
	public void processAction(JsUtility util, ActionCommand command) {
		util.objMethod("FocusManager", "focusCurrentComponent.defer", 1, JsUtil.unquotedValue("FocusManager"));
	}
}
