package com.quabelix.ui.ext;

import org.junit.Test;

public class ResourceColorChangeTest {

	@Test(expected = IllegalArgumentException.class)
	public void refusesColorThatIsNotRrggbb() {
		new ResourceColorChange("GG0000", "000000");
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesColorOfWrongLength() {
		new ResourceColorChange("#A0B1C2", "000000");
	}
}
