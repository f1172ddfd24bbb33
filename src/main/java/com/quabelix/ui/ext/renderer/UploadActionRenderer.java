package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

/**
 * Implementação do rendering da ação que faz upload
 */
final class UploadActionRenderer implements IActionRender {

	@Override
	public void processAction(JsUtility util, ActionCommand command) {
		// The cast fails if the "componentId" property holds something other than a String.
		String componentId = (String) command.getProperty("componentId");
		util.objMethod("UploadAction", "doUpload", componentId);
	}
}
