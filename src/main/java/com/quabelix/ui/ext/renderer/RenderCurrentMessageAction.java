/*
 * Sets the client's current message number to the command's requestNumber, calling
 * setCurrentMessageNumber inside a scope opened on window.ConnectionManager.getConnectionManager
 * and closed afterwards.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

class RenderCurrentMessageAction implements IActionRender {

	@Override
	public void processAction(JsUtility util, ActionCommand command) {
		util.newScope("window.ConnectionManager.getConnectionManager");
		util.method("setCurrentMessageNumber", command.getProperty("requestNumber"));
		util.closeScope();
	}

}
