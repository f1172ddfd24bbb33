/*
 * Handles the log-off command by reading its perspectiveId property and emitting a client-side
 * logOff call with that id, which may be null.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

/**
 * A renderer responsible for processing logOff action
 *
 */
public final class LogOffActionRenderer implements IActionRender {

    @Override
	public void processAction(JsUtility util, ActionCommand command) {
    	String perspectiveId = (String)command.getProperty("perspectiveId");
		util.objMethod("Senior", "logOff", perspectiveId);
	}

}
