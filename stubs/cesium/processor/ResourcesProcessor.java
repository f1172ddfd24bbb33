// Replacement of cesium (Ext JS 3 theme builder library, not served by Maven Central): only what Ext3ResourceBuilder calls.
package cesium.processor;

import cesium.holder.ResourcesHolder;
import cesium.holder.ThemeParametersHolder;
import cesium.op.ExtJSRescaleOp;
import cesium.op.ForegroundShiftOp;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public class ResourcesProcessor {

	/**
	 * Recolours the holder's GIF/PNG image with the background op (transparency kept) and encodes it again in the
	 * format of its path. Only the holder and the background op are used by this replacement; drawable images are
	 * not drawn.
	 */
	public ResourcesHolder process(final ResourcesHolder holder, final ThemeParametersHolder parameters,
			final ExtJSRescaleOp brightenOp, final ForegroundShiftOp foregroundOp, final ExtJSRescaleOp liteOp,
			final ExtJSRescaleOp bgOp, final ExtJSRescaleOp fontOp, final ExtJSRescaleOp headerBgOp,
			final ExtJSRescaleOp borderOp, final ExtJSRescaleOp headerBorderOp, final ExtJSRescaleOp headerFontOp,
			final ExtJSRescaleOp shadowTransparencyOp, final ExtJSRescaleOp headerOp, final ResourcesHolder template,
			final String toolsetName, final String familyHeaderFont, final String weightHeaderFont,
			final byte sizeHeaderFont, final String familyFont, final String weightFont, final byte sizeFont,
			final ResourcesHolder drawable) {
		final String path = holder.getPath();
		try {
			final BufferedImage source = ImageIO.read(new ByteArrayInputStream((byte[]) holder.getContent()));
			final BufferedImage image = new BufferedImage(source.getWidth(), source.getHeight(),
					BufferedImage.TYPE_INT_ARGB);
			image.getGraphics().drawImage(source, 0, 0, null);
			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(bgOp.filter(image, null), path.substring(path.lastIndexOf('.') + 1), out);
			return new ResourcesHolder(path, out.toByteArray());
		} catch (final IOException e) {
			throw new UncheckedIOException(path, e);
		}
	}
}
