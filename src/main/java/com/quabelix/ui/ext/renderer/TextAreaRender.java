/*
 * Text area renderer whose only work, on both first render and update, is to apply default sizing
 * to the component; it writes nothing to the output itself.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ChangeNode;

public class TextAreaRender extends AbstractRender {

	@Override
	protected void render(final ChangeNode node, final JSONUtility util,
			final IComponentRenderer renderer) {
		ComponentRenderUtility.setDefaultSizeWhereUndefined(node.getComponent());
	}

	@Override
	protected void update(final ChangeNode node, final JsUtility util,
			final IComponentRenderer renderer) {
		ComponentRenderUtility.setDefaultSizeWhereUndefined(node.getComponent());
	}

}
