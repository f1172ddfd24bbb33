/*
 * Renders an image component. The constructor maps IMAGE_URI to the client property imageURI and
 * to the update method updateImageURI. render writes the URI resource and an imageLocked flag, and
 * update passes the URI to the inherited updateResource helper.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.image.VImage;
import com.quabelix.ui.core.ChangeNode;

final class ImageRender extends AbstractRender {

	public ImageRender() {
		properties.put(ComponentProperty.IMAGE_URI, "imageURI");
		methods.put(ComponentProperty.IMAGE_URI, "updateImageURI");
	}

	@Override
	protected void render(ChangeNode node, JSONUtility utility,
			IComponentRenderer renderer) {
		final VImage image = (VImage) node.getComponent();

		RendererFlag.IGNORE_MARKCHANGED_PLUGIN.setFlag(node);

		renderResource(ComponentProperty.IMAGE_URI, image, node, utility);

		// imageLocked is written only when true; the value is unboxed, so IMAGE_LOCKED must hold a
		// Boolean.
		if ((Boolean) image.get(ComponentProperty.IMAGE_LOCKED)) {
			utility.key("imageLocked").value(true);
		}
	}

	@Override
	protected void update(ChangeNode node, JsUtility utility,
			IComponentRenderer renderer) {
		updateResource(ComponentProperty.IMAGE_URI, node.getComponent(), node, utility);
	}
}
