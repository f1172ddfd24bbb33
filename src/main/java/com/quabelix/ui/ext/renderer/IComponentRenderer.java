package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ChangeNode;

/**
 * A component renderer translates changed component models and generates code
 * that creates/updates them on the client side.
 */
public interface IComponentRenderer {

	/**
	 * render fills the JSON context for new components, and update writes script to the function
	 * context.
	 */
	void render(ChangeNode node, JSONUtility objectsCtx);
	void update(ChangeNode node, JsUtility functionCtx);

}
