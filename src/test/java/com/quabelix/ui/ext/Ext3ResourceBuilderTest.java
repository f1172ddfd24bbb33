/*
 * Covers the colour arithmetic of Ext3ResourceBuilder, used to recolour images, and the loading of
 * image resources from a path. The pixel helper reads the first pixel of a generated image, and
 * other test classes reuse it.
 */
package com.quabelix.ui.ext;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

public class Ext3ResourceBuilderTest {

	@Test
	public void generateColorShiftsOriginalByDestinationMinusBase() {
		// Per channel 0x1A - 0x10 + 0x00 = 0x0A, and likewise 0x0B and 0x0C, so each channel moves
		// by the third argument minus the first; the result is lower-case and starts with '#'.
		assertEquals("#0a0b0c", Ext3ResourceBuilder.generateColor("101010", "000000", "1A1B1C"));
	}

	@Test
	public void grayImageMovesByThemeMinusOriginalColour() throws IOException {
		// window/ está em resources/images/gray (placeholder F1F1F1): F1F1F1 + (D0E0F0 - FFFFFF)
		assertEquals(0xC2D2E2, pixel(Ext3ResourceBuilder.generateResource("window/top-bottom.png",
				new ResourceColorChange("D0E0F0", "FFFFFF"))));
	}

	@Test(expected = IllegalArgumentException.class)
	public void missingImageIsRefused() {
		// A path with no image behind it is refused with IllegalArgumentException.
		Ext3ResourceBuilder.generateResource("form/missing.gif", new ResourceColorChange("FFFFFF", "FFFFFF"));
	}

	static int pixel(final InputStream image) throws IOException {
		final BufferedImage read = ImageIO.read(image);
		// The mask drops the alpha byte, leaving 0xRRGGBB.
		return read.getRGB(0, 0) & 0xFFFFFF;
	}
}
