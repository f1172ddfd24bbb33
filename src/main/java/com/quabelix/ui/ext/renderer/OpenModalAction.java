package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

/**
 * Renderiza ações de componentes de abertura de modal
 *
 */
class OpenModalAction implements IActionRender {

    /**
     * The modal is opened without any client call.
     */
    @Override
    public void processAction(JsUtility util, ActionCommand command) {
        // não tem ação no client
    }

}
