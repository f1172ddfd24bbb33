/*
 * Asks the client to close the window whose id is carried in the command's "id" property.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

/**
 * Ação que fecha uma Janela
 */
public final class ClosePerspectiveActionRenderer implements IActionRender {

    @Override
    public void processAction(JsUtility util, ActionCommand command) {
        util.objMethod("Senior", "closeWindow", command.getProperty("id"));
    }
}
