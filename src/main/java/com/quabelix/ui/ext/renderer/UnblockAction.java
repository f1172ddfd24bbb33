/*
 * Sends a client call to ScreenManager.unblockScreen with "true", ignoring the command.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

public class UnblockAction implements IActionRender {

	@Override
	public void processAction(JsUtility util, ActionCommand command) {
		util.objMethod("ScreenManager", "unblockScreen", "true");
	}

}
