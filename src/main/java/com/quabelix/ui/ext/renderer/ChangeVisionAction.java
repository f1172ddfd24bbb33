/*
 * Asks the client-side focus manager object to change its vision mode.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

public class ChangeVisionAction implements IActionRender {

    @Override
    public void processAction(JsUtility util, ActionCommand command) {
        util.objMethod("FocusManagerAction", "changeVision");
    }
}
