/*
 * Action renderer whose processAction emits nothing for any command.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

public class BeforeRenderAction implements IActionRender {

	@Override
	public void processAction(JsUtility util, ActionCommand command) {
	}

}
