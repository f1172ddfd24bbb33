package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.ext.action.ExtActionCommand;

/**
 * Ação executada depois da primeira renderização da perspectiva: o cliente foca o primeiro componente.
 */
class AfterRenderAction implements IExtActionRender {

	@Override
	public void processAction(JsUtility util, ExtActionCommand command) {
		// The command's properties are not read; every call focuses the first component.
		util.objMethod("FocusManager", "focusFirstComponent");
	}
}
