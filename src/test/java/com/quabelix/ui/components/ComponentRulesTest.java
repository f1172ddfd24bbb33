/*
 * Checks rules built into individual components. The first sheet added to a tab group becomes the
 * active one. A disabled button prefers its disabled icon. File-button style arrays come back
 * reversed and as copies. Compiling a mask picks its type from the pattern.
 */
package com.quabelix.ui.components;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabelix.mask.MaskType;
import com.quabelix.mask.Masks;
import com.quabelix.ui.components.VFileButton.FileButtonType;
import com.quabelix.ui.definition.CardLayoutBarPosition;

import org.junit.Test;

public class ComponentRulesTest {

	@Test
	public void firstSheetAddedIsTheActiveOne() {
		final VTabGroup group = new VTabGroup("tg", CardLayoutBarPosition.TOP);
		final VTabSheet first = new VTabSheet("s1");
		final VTabSheet second = new VTabSheet("s2");
		group.add(first);
		group.add(second);

		assertTrue(first.isCurrentSheet());
		assertFalse(second.isCurrentSheet());
	}

	@Test
	public void disabledButtonShowsItsDisabledIconWhenItHasOne() {
		final VButton button = new VButton("bt");
		button.set(ComponentProperty.ICON, "ok.png");
		// Without a DISABLED_ICON, a disabled button falls back to its normal icon.
		button.setEnabled(false);
		assertEquals("ok.png", button.getCurrentIcon());

		button.set(ComponentProperty.DISABLED_ICON, "ok-off.png");
		assertEquals("ok-off.png", button.getCurrentIcon());
	}

	@Test
	public void fileButtonStylesAddedLastToFirstKeepTheFileOrder() {
		final VFileButton button = new VFileButton("up", FileButtonType.UPLOAD);
		button.setStyle("old");
		// setStyle followed by removeStyle leaves no styles, so only b and a remain.
		button.removeStyle("old");
		button.addStyle("b");
		button.addStyle("a");
		// The styles were added as b then a and come back as a, b, the reverse of insertion order.
		assertArrayEquals(new String[] { "a", "b" }, button.getStyle());

		// Writing into the returned array leaves the button unchanged, so each getStyle call
		// returns a fresh array.
		button.getStyle()[0] = "changed";
		assertArrayEquals(new String[] { "a", "b" }, button.getStyle());
	}

	@Test
	public void dateMaskWithoutDayIsACompetence() {
		// A date mask without dd is DATE_COMPETENCE, one with dd is DATE, and a digit-only mask is
		// TEXT.
		assertEquals(MaskType.DATE_COMPETENCE, Masks.compile("MM/yyyy").getType());
		assertEquals(MaskType.DATE, Masks.compile("dd/MM/yyyy").getType());
		assertEquals(MaskType.TEXT, Masks.compile("999.999-99").getType());
	}
}
