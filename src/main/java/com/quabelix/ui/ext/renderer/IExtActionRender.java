package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.ext.action.ExtActionCommand;

/**
 * This is the ExtActionCommand counterpart of IActionRender, writing its output through a
 * JsUtility.
 */
public interface IExtActionRender {

	/**
	 * Process an action execution.
	 *
	 * @param ctx
	 *            The {@code JsUtility} context reference.
	 * @param action
	 *            The action command reference.
	 */
	void processAction(JsUtility ctx, ExtActionCommand action);

}
