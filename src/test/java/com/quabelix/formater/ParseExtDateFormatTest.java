/*
 * Checks that Java date patterns become Ext patterns and that a whitespace-only pattern raises
 * IllegalArgumentException.
 */
package com.quabelix.formater;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ParseExtDateFormatTest {

	@Test
	public void convertsJavaPatternToExt() {
		// dd becomes d, MM becomes m, yyyy becomes Y and yy becomes y.
		assertEquals("d/m/Y", ParseExtDateFormat.parse("dd/MM/yyyy"));
		assertEquals("d-m-y", ParseExtDateFormat.parse("dd-MM-yy"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesBlankPattern() {
		ParseExtDateFormat.parse("  ");
	}
}
