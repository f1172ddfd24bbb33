/*
 * Scripts the client to report that a user action finished: within a scope on the connection
 * manager it defers setUserActionDone by 50 ms, passing the command's requestNumber as its only
 * argument.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

import java.util.ArrayList;
import java.util.List;

class RenderUserActionDone implements IActionRender {

	@Override
	public void processAction(JsUtility util, ActionCommand command) {
		util.newScope("window.ConnectionManager.getConnectionManager");
		Object requestNumber = command.getProperty("requestNumber");
		List<Object> params = new ArrayList<>(1);
		params.add(requestNumber);
		util.method("setUserActionDone.defer", 50, util.getCurrentVar(), params);
		util.closeScope();
	}
}
