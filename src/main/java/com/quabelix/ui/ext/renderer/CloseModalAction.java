/*
 * Tells the client's modal component to close the open modal.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

class CloseModalAction implements IActionRender {

    @Override
    public void processAction(JsUtility util, ActionCommand command) {
        util.objMethod("ModalComponent", "closeModal");
    }
}
