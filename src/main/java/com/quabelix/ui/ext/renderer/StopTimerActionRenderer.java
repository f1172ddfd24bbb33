/*
 * Scripts the client to fetch the timer with the command's id from the timer manager and call stop
 * on it.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

public final class StopTimerActionRenderer implements IActionRender {

	@Override
	public void processAction(JsUtility util, ActionCommand command) {
		Object id = command.getProperty("id");

		util.newScope("Ext.ux.senior.timer.TimerManager.get", id);
		util.method("stop");
		util.closeScope();
	}
}
