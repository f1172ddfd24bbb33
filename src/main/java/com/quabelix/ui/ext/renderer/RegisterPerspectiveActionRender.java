/*
 * Calls Senior.registerPerspective and then Senior.registerUnloadListener on the client, in that
 * order, both with the command's perspectiveId property.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.ext.action.ExtActionCommand;

/**
 * @hidden
 */
public class RegisterPerspectiveActionRender implements IExtActionRender {

    @Override
    public void processAction(JsUtility util, ExtActionCommand command) {
        util.objMethod("Senior", "registerPerspective", command.getProperty("perspectiveId"));

        util.objMethod("Senior", "registerUnloadListener", command.getProperty("perspectiveId"));
    }
}
