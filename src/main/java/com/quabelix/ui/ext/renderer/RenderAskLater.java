/*
 * Calls RenderComponent.askLater on the client with the command's perspectiveId, which must be
 * non-null; only an assert checks this.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.ext.action.ExtActionCommand;

class RenderAskLater implements IExtActionRender {

	@Override
	public void processAction(JsUtility util, ExtActionCommand command) {
		String perspectiveId = (String) command.getProperty("perspectiveId");
		assert perspectiveId != null;
		util.objMethod("RenderComponent", "askLater", perspectiveId);
	}
}
