// Replacement of cesium (Ext JS 3 theme builder library, not served by Maven Central): only what Ext3ResourceBuilder calls.
package cesium.op;

import java.awt.RenderingHints;
import java.awt.image.RescaleOp;

/**
 * Colour shift of the theme images: each channel becomes value * scale + offset (red, green, blue, alpha).
 */
public class ExtJSRescaleOp extends RescaleOp {

	public ExtJSRescaleOp(final float[] scaleFactors, final float[] offsets, final RenderingHints hints) {
		super(scaleFactors, offsets, hints);
	}

	/**
	 * Rescales the channels in place, each value kept within 0..255; a null channel is left alone. The last two
	 * arguments are not used by this replacement.
	 */
	public void rescale(final byte[] red, final byte[] green, final byte[] blue, final byte[] alpha,
			final float[] scaleFactors, final float[] offsets, final float[] unusedLow, final float[] unusedHigh) {
		final byte[][] channels = { red, green, blue, alpha };
		for (int c = 0; c < channels.length; c++) {
			for (int i = 0; channels[c] != null && i < channels[c].length; i++) {
				final float value = (channels[c][i] & 0xFF) * scaleFactors[c] + offsets[c];
				channels[c][i] = (byte) Math.round(Math.max(0, Math.min(255, value)));
			}
		}
	}
}
