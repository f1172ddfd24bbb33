// Replacement of cesium (Ext JS 3 theme builder library, not served by Maven Central): only what Ext3ResourceBuilder calls.
package cesium.op;

import java.awt.Color;

/**
 * The colour that the foreground of drawable images shifts to. The replacement draws no drawable images, so it only
 * keeps the colour.
 */
public class ForegroundShiftOp {

	private final Color color;

	public ForegroundShiftOp(final int red, final int green, final int blue) {
		this.color = new Color(red, green, blue);
	}
}
