/*
 * Emits a client script that looks up a timer by the command's id through TimerManager.get and
 * calls destroy on it.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

/** Implementação da DestroyTimerAction. */
public final class DestroyTimerActionRenderer implements IActionRender {

	public DestroyTimerActionRenderer() {
	}


	@Override
	public void processAction(final JsUtility util, final ActionCommand command) {
		final Object id = command.getProperty("id");
		// newScope and closeScope must bracket the destroy call so that it runs on the looked-up
		// timer.
		util.newScope("Ext.ux.senior.timer.TimerManager.get", id);
		util.method("destroy");
		util.closeScope();
	}
}
