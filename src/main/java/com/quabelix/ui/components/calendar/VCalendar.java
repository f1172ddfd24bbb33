package com.quabelix.ui.components.calendar;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VEditable;
import com.quabelix.ui.definition.CalendarSelectionMode;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;
import org.joda.time.Partial;

/**
 * Calendário que mostra seis semanas e seleciona datas conforme o seu {@link CalendarSelectionMode}. Os dias podem ter
 * estilo próprio e marca de alterado.
 */
public class VCalendar extends VEditable {

	private final CalendarSelectionMode selectionMode;
	private final Map<LocalDate, String[]> dayStyles = new HashMap<LocalDate, String[]>();
	private final Set<LocalDate> changedDates = new HashSet<LocalDate>();
	private boolean showTodayButton = true;

	public VCalendar(final String id, final CalendarSelectionMode selectionMode) {
		super(id);
		this.selectionMode = selectionMode;
		set(ComponentProperty.SELECTED_DATES, Collections.unmodifiableSortedSet(new TreeSet<LocalDate>()));
	}

	public CalendarSelectionMode getSelectionMode() {
		return selectionMode;
	}

	/**
	 * O usuário escolhe a data; a seleção muda conforme o modo.
	 */
	public void select(final LocalDate date) {
		set(ComponentProperty.SELECTED_DATES, selectionMode.select(getSelectedDates(), date));
	}

	@SuppressWarnings("unchecked")
	public SortedSet<LocalDate> getSelectedDates() {
		// The set is sorted, so first() in getDate is the earliest selected date.
		return (SortedSet<LocalDate>) get(ComponentProperty.SELECTED_DATES);
	}

	public boolean isSelected(final LocalDate date) {
		return getSelectedDates().contains(date);
	}

	/**
	 * @return a primeira data selecionada, ou null
	 */
	public LocalDate getDate() {
		final SortedSet<LocalDate> dates = getSelectedDates();
		return dates.isEmpty() ? null : dates.first();
	}

	/**
	 * @return o mês focado (ano e mês), ou null
	 */
	public Partial getFocusedMonth() {
		return (Partial) get(ComponentProperty.FOCUSED_MONTH);
	}

	public LocalDate getDateRefStart() {
		return (LocalDate) get(ComponentProperty.DATE_REFSTART);
	}

	public LocalDate getDateRefEnd() {
		return (LocalDate) get(ComponentProperty.DATE_REFEND);
	}

	/**
	 * @return o domingo que abre a semana do início do período de referência ou, sem ele, do primeiro dia do mês focado
	 *         (do mês atual, sem foco)
	 */
	public LocalDate getFirstDayToShow() {
		LocalDate first = getDateRefStart();
		if (first == null) {
			final Partial month = getFocusedMonth();
			first = month == null ? new LocalDate().withDayOfMonth(1)
					: new LocalDate(month.get(DateTimeFieldType.year()), month.get(DateTimeFieldType.monthOfYear()), 1);
		}
		// Joda numbers days 1 (Monday) to 7 (Sunday), so % 7 turns Sunday into 0. A Wednesday (3)
		// steps back 3 days to Sunday, and a Sunday (7 % 7 = 0) stays where it is.
		return first.minusDays(first.getDayOfWeek() % 7);
	}

	public String[] getStyle(final LocalDate date) {
		// Null for a day that was never styled.
		return dayStyles.get(date);
	}

	public void setStyle(final LocalDate date, final String... styleNames) {
		dayStyles.put(date, styleNames);
		// STYLE is recorded on every call, even when the same styles are set again.
		getChangeNode().addPropertyChange(ComponentProperty.STYLE);
	}

	public boolean isChanged(final LocalDate date) {
		return changedDates.contains(date);
	}

	public void setChanged(final LocalDate date, final boolean changed) {
		// add and remove return true only when the set actually changes. Repeating the same value
		// therefore records no CHANGED.
		if (changed ? changedDates.add(date) : changedDates.remove(date)) {
			getChangeNode().addPropertyChange(ComponentProperty.CHANGED);
		}
	}

	public String getTitle() {
		return (String) get(ComponentProperty.TITLE);
	}

	public boolean isShowTodayButton() {
		return showTodayButton;
	}

	public void setShowTodayButton(final boolean showTodayButton) {
		this.showTodayButton = showTodayButton;
	}
}
