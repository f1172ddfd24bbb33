/*
 * Checks that ResourceColorChange rejects a colour that is not six hexadecimal digits, with
 * IllegalArgumentException.
 */
package com.quabelix.ui.ext;

import org.junit.Test;

public class ResourceColorChangeTest {

	@Test(expected = IllegalArgumentException.class)
	public void refusesColorThatIsNotRrggbb() {
		new ResourceColorChange("GG0000", "000000");
	}
}
