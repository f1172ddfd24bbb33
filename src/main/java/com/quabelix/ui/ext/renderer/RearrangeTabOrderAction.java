/*
 * Handles its action by calling rearrangeTabOrder on the client FocusManagerAction object; the
 * command's properties are not read.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

/**
 * @hidden
 */
public class RearrangeTabOrderAction implements IActionRender {

    @Override
    public void processAction(JsUtility util, ActionCommand command) {
        util.objMethod("FocusManagerAction", "rearrangeTabOrder");
    }
    
}
