/*
 * Turns a create-timer command into a client call to TimerManager.create, passing the command's id
 * and interval unchanged.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

/** Implementação da CreateTimerAction. */
public final class CreateTimerActionRenderer implements IActionRender {


	public CreateTimerActionRenderer() {
	}


	@Override
	public void processAction(final JsUtility util, final ActionCommand command) {
		final Object id = command.getProperty("id");
		final Object interval = command.getProperty("interval");
		util.objMethod("Ext.ux.senior.timer.TimerManager", "create", id, interval);
	}
}
