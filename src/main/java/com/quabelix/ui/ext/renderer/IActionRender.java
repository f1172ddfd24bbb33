package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

/**
 * Processes the data carried by {@code ActionCommand} objects.
 */
interface IActionRender {

	/**
	 * Process an action execution.
	 * @param ctx
	 *            The {@code JsUtility} context reference.
	 * @param action
	 *            The action command reference.
	 */
	void processAction(JsUtility ctx, ActionCommand action);
}
