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
		assertEquals("#0a0b0c", Ext3ResourceBuilder.generateColor("101010", "000000", "1A1B1C"));
		// cada canal fica entre 00 e ff
		assertEquals("#ff0010", Ext3ResourceBuilder.generateColor("000000", "F00000", "400010"));
	}

	@Test
	public void recolouredImageMovesByThemeMinusOriginalColour() throws IOException {
		// form/ só existe em resources/images/default (placeholder F0F3F3): F0F3F3 + (E0F3F4 - FFFFFF)
		assertEquals(0xD1E7E8, pixel(Ext3ResourceBuilder.generateResource("form/text-bg.gif",
				new ResourceColorChange("E0F3F4", "FFFFFF"))));
		// window/ está em resources/images/gray (placeholder F1F1F1) e continua PNG
		final InputStream png = Ext3ResourceBuilder.generateResource("window/top-bottom.png",
				new ResourceColorChange("F1F1F1", "F1F1F1"));
		png.mark(8);
		assertEquals(0x89, png.read());
		assertEquals('P', png.read());
		png.reset();
		assertEquals(0xF1F1F1, pixel(png));
	}

	@Test(expected = IllegalArgumentException.class)
	public void missingImageIsRefused() {
		Ext3ResourceBuilder.generateResource("form/missing.gif", new ResourceColorChange("FFFFFF", "FFFFFF"));
	}

	static int pixel(final InputStream image) throws IOException {
		final BufferedImage read = ImageIO.read(image);
		return read.getRGB(0, 0) & 0xFFFFFF;
	}
}
