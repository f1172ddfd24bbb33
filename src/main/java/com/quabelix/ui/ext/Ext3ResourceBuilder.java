/*
 * Produces recoloured theme image resources and hex colour strings by shifting each RGB channel by
 * the difference between two colours. generateResource looks up an image under the gray theme
 * folder, falls back to the default folder, and also loads a matching drawable if one exists. It
 * builds rescale ops from the main and border colour differences and passes them to a resources
 * processor, then returns the processed bytes as a stream. generateColor applies the same channel
 * offsets to a single colour and formats the result. All calls share the theme settings, rendering
 * hints and the two factories, which are set once in the static initializer.
 */
package com.quabelix.ui.ext;

import cesium.factory.ResourcesLoaderFactory;
import cesium.factory.ResourcesLoaderFactoryImpl;
import cesium.factory.ResourcesProcessorFactory;
import cesium.factory.ResourcesProcessorFactoryImpl;
import cesium.holder.ResourcesHolder;
import cesium.holder.ThemeParametersHolder;
import cesium.loader.ResourcesLoader;
import cesium.op.ExtJSRescaleOp;
import cesium.op.ForegroundShiftOp;
import cesium.processor.ResourcesProcessor;
import cesium.theme.settings.Gray33ThemeSettings;

import com.quabelix.classloader.SeniortoolsClassLoader;

import java.awt.RenderingHints;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;

/**
 * The Class Ext3ResourceBuilder.
 */
public final class Ext3ResourceBuilder {
	
	/** The Constant TEMPLATE_ID. */
	private static final String TEMPLATE_ID = "template_id";
	
	/** The Constant TOOLSET_NAME. */
	private static final String TOOLSET_NAME = "gray";
	
	/** The Constant THEME_PATH. */
	private static final String THEME_PATH = "resources/images/" + TOOLSET_NAME + "/";
	
	/** The Constant DEFAULT_PATH. */
	private static final String DEFAULT_PATH = "resources/images/default/";
	
	/** The Constant DRAWABLE_PATH. */
	private static final String DRAWABLE_PATH = "com/quabelix/client/resources/ext3/images/drawable/";
	
	/** The Constant EXT_VERSION. */
	private static final String EXT_VERSION = "3.3";
	
	/** The Constant THEME_SETTINGS. */
	private static final Gray33ThemeSettings THEME_SETTINGS = new Gray33ThemeSettings();
	
	/** The Constant renderingHints. */
	private static final RenderingHints renderingHints;
	
	/** The Constant resourcesProcessorFactory. */
	private static final ResourcesProcessorFactory resourcesProcessorFactory;
	
	/** The Constant resourcesLoaderFactory. */
	private static final ResourcesLoaderFactory resourcesLoaderFactory;

	static {
		// Quality-oriented hints are collected in a map and wrapped at the end of this block;
		// every rescale op built later receives the same RenderingHints instance.
		HashMap<RenderingHints.Key, Object> hints = new HashMap<RenderingHints.Key, Object>();
		hints.put(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
		hints.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
		hints.put(RenderingHints.KEY_DITHERING, RenderingHints.VALUE_DITHER_ENABLE);
		hints.put(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		hints.put(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);

		// Both factories are created once and shared by every call of the two public methods.
		resourcesProcessorFactory = new ResourcesProcessorFactoryImpl();
		resourcesLoaderFactory = new ResourcesLoaderFactoryImpl();

		renderingHints = new RenderingHints(hints);
	}
	
	/**
	 * Instantiates a new ext3 resource builder.
	 */
	private Ext3ResourceBuilder() {
	}

	/**
	 * Generate resource.
	 *
	 * @param path the path
	 * @param resourceColor the resource color
	 * @return the input stream
	 */
	public static InputStream generateResource(final String path, final ResourceColorChange resourceColor) {
		
		// The path is relative to the theme folder, so "x.gif" becomes
		// "resources/images/gray/x.gif".
		String completePath = THEME_PATH + path;
		// The loader depends on the path, so it is chosen again in the fallback branch to match
		// whichever location actually supplied the stream.
		ResourcesLoader resourcesLoader = resourcesLoaderFactory.getResourcesLoader(completePath);
		
		InputStream is = SeniortoolsClassLoader.getResourceAsStream(completePath);
		
		// The gray theme has no such resource, so the same relative path is tried under the
		// default image folder.
		if(is == null) {
			completePath = DEFAULT_PATH + path;
			resourcesLoader = resourcesLoaderFactory.getResourcesLoader(completePath);
			is = SeniortoolsClassLoader.getResourceAsStream(completePath);
		}
		
		// Neither folder has the resource; the message names the default-folder path, because that
		// was the last one tried.
		if(is == null) {
			throw new IllegalArgumentException(String.format("Resource not found: %s", completePath));
		}
		
		// This base holder is passed to the processor twice: once as the input to process and
		// again near the end of its argument list.
		ResourcesHolder holder = resourcesLoader.loadResources(is, completePath, THEME_SETTINGS);
		
		// The drawable is optional; when it is absent, drawableHolder stays null and is passed to
		// the processor as null.
		completePath = DRAWABLE_PATH + path;
		is = SeniortoolsClassLoader.getResourceAsStream(completePath);
		
		ResourcesHolder drawableHolder = null;
		if(is != null){
			drawableHolder = resourcesLoader.loadResources(is, completePath, THEME_SETTINGS);
		}
		
		ResourcesProcessor processor = resourcesProcessorFactory.getResourcesProcessor(holder);
		
		// Colours are bare hex strings parsed in base 16; a leading '#' or any non-hex text throws
		// NumberFormatException.
		int originalColor = Integer.parseInt(resourceColor.getOriginalColor(), 16);
		int newColor = Integer.parseInt(resourceColor.getColor(), 16);
		
		// Offsets are destination minus original per channel, for example original "336699" and
		// new "3366CC" give 0, 0 and 51, with an alpha offset of 0. The scale factors of 1 make
		// the change a pure shift.
		float redDiff = getRedDiff(newColor, originalColor);
        float greenDiff = getGreenDiff(newColor, originalColor);
        float blueDiff = getBlueDiff(newColor, originalColor);
        float[] offsets = { redDiff, greenDiff, blueDiff, 0 };
        float[] scaleFactors = { 1, 1, 1, 1};
        // All six ops share the same scaleFactors and offsets array instances, so they carry
        // identical settings.
        ExtJSRescaleOp brightenOp = new ExtJSRescaleOp(scaleFactors, offsets, renderingHints);
        ExtJSRescaleOp headerOp = new ExtJSRescaleOp(scaleFactors, offsets, renderingHints);
        ExtJSRescaleOp liteOp = new ExtJSRescaleOp(scaleFactors, offsets, renderingHints);
        ExtJSRescaleOp bgOp = new ExtJSRescaleOp(scaleFactors, offsets, renderingHints);
        ExtJSRescaleOp fontOp = new ExtJSRescaleOp(scaleFactors, offsets, renderingHints);
        ExtJSRescaleOp headerFontOp = new ExtJSRescaleOp(scaleFactors, offsets, renderingHints);
        
        // The border gets its own offsets from its own colour pair, and those offsets feed only
        // borderOp.
        int originalBorderColor = Integer.parseInt(resourceColor.getOriginalBorderColor(), 16);
		int newBorderColor = Integer.parseInt(resourceColor.getBorderColor(), 16);
		
		float borderRedDiff = getRedDiff(newBorderColor, originalBorderColor);
        float borderGreenDiff = getGreenDiff(newBorderColor, originalBorderColor);
        float borderBlueDiff = getBlueDiff(newBorderColor, originalBorderColor);
        float[] offsetsBorder = { borderRedDiff, borderGreenDiff, borderBlueDiff, 0 };
        ExtJSRescaleOp borderOp = new ExtJSRescaleOp(scaleFactors, offsetsBorder, renderingHints);
        
        // No shadow transparency op is built; null is passed in its argument slot.
        ExtJSRescaleOp shadowTransparencyOp = null; 
        
        // The foreground op receives the new colour's channels, so 0x3366CC gives 51, 102 and 204.
        ForegroundShiftOp foregroundOp = new ForegroundShiftOp(newColor >> 16 & 0xFF,
                newColor >> 8 & 0xFF, newColor & 0xFF);
        
        // String.valueOf gives the decimal form of the int, so 0x3366CC becomes "3368652", not a
        // hex string.
        String newColorString = String.valueOf(newColor);
        
 		
		String newHeaderFontColorString = newColorString;
		String newFontColorString = newColorString;
		// Font family, weight and size strings are left empty, and the same empty values are
		// reused in the process call.
		String weightFont ="";
		String weightHeaderFont ="";
		String sizeHeaderFontString ="";
		String sizeFontString ="";
		String familyFont ="";
		String familyHeaderFont ="";
		
		// The template id, toolset name and Ext version constants go into the parameters holder
		// alongside the colour strings.
		ThemeParametersHolder themeParametersHolder = new ThemeParametersHolder(TEMPLATE_ID, newColorString, newColorString, newColorString, newFontColorString,
				newHeaderFontColorString, familyHeaderFont, weightHeaderFont, sizeHeaderFontString, familyFont, weightFont, sizeFontString, newColorString, "", TOOLSET_NAME, EXT_VERSION);
		
        // Arguments are positional, so the order must match the processor's signature; the two
        // null op slots and the two zero byte values are fixed here.
        ResourcesHolder outputHolder = processor.process(holder, themeParametersHolder, brightenOp, foregroundOp, liteOp, bgOp,
                fontOp, null, borderOp, null, headerFontOp, shadowTransparencyOp, headerOp, holder, TOOLSET_NAME, familyHeaderFont, weightHeaderFont, (byte) 0, familyFont, weightFont, (byte) 0, drawableHolder);
		
		// The output content is cast to byte[]; content of any other type makes the cast throw
		// ClassCastException.
		return new ByteArrayInputStream((byte[])outputHolder.getContent());
	}	
	
	/**
	 * Generate color.
	 *
	 * @param baseColor the base color
	 * @param originalColor the original color
	 * @param destinationColor the destination color
	 * @return the string
	 */
	public static String generateColor(final String baseColor, final String originalColor, final String destinationColor) {
		// The offset comes from base to destination and is then applied to original, so the colour
		// shifts by the same amount that moves base onto destination.
		int base = Integer.parseInt(baseColor, 16);
		int original = Integer.parseInt(originalColor, 16);
		int destination = Integer.parseInt(destinationColor, 16);
		
		float redDiff = getRedDiff(destination, base);
        float greenDiff = getGreenDiff(destination, base);
        float blueDiff = getBlueDiff(destination, base);
        float[] offsets = { redDiff, greenDiff, blueDiff, 0 };
        float[] scaleFactors = {1, 1, 1, 1};
        ExtJSRescaleOp changeColorOp = new ExtJSRescaleOp(scaleFactors, offsets, renderingHints);
        
        // Each channel goes into a one-element byte array; rescale works on these arrays, and the
        // result is read back from them afterwards.
        byte[] bytesR = new byte[] { (byte) (original >> 16 & 0xFF) }; 
        byte[] bytesG = new byte[] { (byte) (original >> 8 & 0xFF) };
        byte[] bytesB = new byte[] { (byte) (original & 0xFF) };
        
        changeColorOp.rescale(bytesR, bytesG, bytesB, null, scaleFactors, offsets, null, null);
        
        // The output is "#" plus six lowercase hex digits, because Integer.toString with radix 16
        // gives lowercase.
        StringBuilder sb = new StringBuilder("#");
        // Masking with 0xFF undoes the sign of the byte, and a one-digit result is zero-padded, so
        // 0x0A becomes "0a".
        String color = Integer.toString(bytesR[0] & 0xFF, 16);
        if (color.length() == 1) {
            sb.append("0");
        }
        sb.append(color);
        color = Integer.toString(bytesG[0] & 0xFF, 16);
        if (color.length() == 1) {
            sb.append("0");
        }
        sb.append(color);
        color = Integer.toString(bytesB[0] & 0xFF, 16);
        if (color.length() == 1) {
            sb.append("0");
        }
        sb.append(color);
        
        return sb.toString();
	}
	
	/**
	 * Gets the red diff.
	 *
	 * @param color1 the color1
	 * @param color2 the color2
	 * @return the red diff
	 */
	private static float getRedDiff(final int color1, final int color2) {
        // Red sits in bits 16 to 23; the difference ranges from -255 to 255 and is returned as a
        // float offset.
        int red1 = color1 >> 16 & 0xFF;
        int red2 = color2 >> 16 & 0xFF;
        return red1 - red2;
    }	
	
	/**
	 * Gets the green diff.
	 *
	 * @param color1 the color1
	 * @param color2 the color2
	 * @return the green diff
	 */
	private static float getGreenDiff(final int color1, final int color2) {
        // Green sits in bits 8 to 15; the range is the same as for red.
        int green1 = color1 >> 8 & 0xFF;
        int green2 = color2 >> 8 & 0xFF;
        return green1 - green2;
    }	
	
	/**
	 * Gets the blue diff.
	 *
	 * @param color1 the color1
	 * @param color2 the color2
	 * @return the blue diff
	 */
	private static float getBlueDiff(final int color1, final int color2) {
        // Blue is the low byte; any alpha bits above bit 23 are ignored by all three helpers.
        int blue1 = color1 & 0xFF;
        int blue2 = color2 & 0xFF;
        return blue1 - blue2;
    }
	
}
