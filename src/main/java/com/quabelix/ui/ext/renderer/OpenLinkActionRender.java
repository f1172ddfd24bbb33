package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;
import com.quabelix.ui.core.UUIDGenerator;

/**
 * Classe de renderição de comando de abertura de link de tarefa
 *
 *
 */
public class OpenLinkActionRender implements IActionRender {

    @Override
    public void processAction(JsUtility util, ActionCommand command) {

        String resourceId = (String)command.getProperty("link");

        // A fresh name on each call, with '-' replaced by '_', so every link gets its own window
        // name.
        String windowName = UUIDGenerator.randomUUID().replace('-', '_');
        util.objMethod("Senior", "openLink", "resmanager", resourceId, windowName);
    }

}
