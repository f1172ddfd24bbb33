/*
 * Checks each CalendarSelectionMode by passing dates one at a time through select, starting from
 * an empty set.
 */
package com.quabelix.ui.components.calendar;

import static org.junit.Assert.assertEquals;

import com.quabelix.ui.definition.CalendarSelectionMode;

import java.util.Arrays;
import java.util.SortedSet;
import java.util.TreeSet;

import org.joda.time.LocalDate;
import org.junit.Test;

public class CalendarSelectionTest {

	private static final LocalDate D1 = new LocalDate(2024, 2, 27);
	private static final LocalDate D2 = new LocalDate(2024, 3, 1);

	/**
	 * Folds the dates through mode.select, so each result becomes the selection of the next call.
	 */
	private static SortedSet<LocalDate> pick(final CalendarSelectionMode mode, final LocalDate... dates) {
		SortedSet<LocalDate> selection = new TreeSet<LocalDate>();
		for (final LocalDate date : dates) {
			selection = mode.select(selection, date);
		}
		return selection;
	}

	@Test
	public void selectsTheDatesOfItsMode() {
		assertEquals(Arrays.asList(D1), Arrays.asList(pick(CalendarSelectionMode.SINGLE, D2, D1).toArray()));
		assertEquals(Arrays.asList(D1, D2), Arrays.asList(pick(CalendarSelectionMode.MULTI, D2, D1).toArray()));
		// MULTI toggles dates: picking D1 a second time removes it, which leaves D2.
		assertEquals(Arrays.asList(D2), Arrays.asList(pick(CalendarSelectionMode.MULTI, D2, D1, D1).toArray()));
		// In INTERVAL mode, D2 opens the range and D1 closes it. D1 is earlier, so the loop runs
		// from D1 up to D2, which is three days later, giving four days in all.
		assertEquals(Arrays.asList(D1, D1.plusDays(1), D1.plusDays(2), D2),
				Arrays.asList(pick(CalendarSelectionMode.INTERVAL, D2, D1).toArray()));
		// The third pick finds four dates selected rather than one, so it starts over with just
		// D1, as SINGLE does.
		assertEquals(Arrays.asList(D1), Arrays.asList(pick(CalendarSelectionMode.INTERVAL, D2, D1, D1).toArray()));
	}
}
