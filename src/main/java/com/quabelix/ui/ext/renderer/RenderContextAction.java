/*
 * Registers a client context or handler from the command's ids. With no fragment-id, it passes the
 * perspective and component ids to ConnectionManager.registerContext. With a fragment-id, it
 * passes the fragment and component ids to RenderComponent.registerHandler.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.ext.action.ExtActionCommand;

/**
 * @hidden
 */
public class RenderContextAction implements IExtActionRender {

    @Override
    public void processAction(JsUtility util, ExtActionCommand command) {
        String perspectiveId = (String) command.getProperty("perspective-id");
        String fragmentId = (String) command.getProperty("fragment-id");
        String componentId = (String) command.getProperty("component-id");
        // component-id is required on both paths; perspective-id is required only when fragment-id
        // is present.
        if (fragmentId == null) {
            if (componentId == null) {
                throw new IllegalStateException("component-id cannot be null");
            }
            util.objMethod("ConnectionManager", "registerContext", perspectiveId, componentId);
        } else {
            if (perspectiveId == null || componentId == null) {
                throw new IllegalArgumentException(String.format("perspective-id and component-id cannot be null. Perspective: %s. Component: %s.", perspectiveId, componentId));
            }
            util.objMethod("RenderComponent", "registerHandler", fragmentId, componentId);
        }
    }
}
