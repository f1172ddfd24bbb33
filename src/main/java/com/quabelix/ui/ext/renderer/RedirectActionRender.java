/*
 * Calls Senior.redirect on the client with the command's url property, cast to String, so a
 * non-string value throws ClassCastException.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.ext.action.ExtActionCommand;

/**
 * @hidden
 */
final class RedirectActionRender implements IExtActionRender {

    @Override
    public void processAction(JsUtility util, ExtActionCommand command) {
        String url = (String) command.getProperty("url");

        util.objMethod("Senior", "redirect", url);
    }


}
