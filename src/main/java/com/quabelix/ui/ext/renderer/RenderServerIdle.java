/*
 * Scripts the client for a server-idle notice: it finishes the current process through
 * ProcessManager, then opens a scope on the connection and defers its setServerIdle call by 50 ms.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.ext.action.ExtActionCommand;

class RenderServerIdle implements IExtActionRender {

	@Override
	public void processAction(JsUtility util, ExtActionCommand command) {
		util.objMethod("ProcessManager", "finishProcess", "true");
		util.newScope("window.ConnectionManager.getConnection");
		util.method("setServerIdle.defer", 50, util.getCurrentVar());
		util.closeScope();
	}
}
