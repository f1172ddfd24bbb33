package com.quabelix.ui.definition;

import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

import org.joda.time.LocalDate;

/**
 * Modos de seleção de um calendário; cada modo diz como a seleção fica quando o usuário escolhe uma data.
 */
public enum CalendarSelectionMode {
	/** Uma data só: a escolhida substitui a anterior. */
	SINGLE {
		@Override
		public SortedSet<LocalDate> select(final SortedSet<LocalDate> selection, final LocalDate date) {
			// Ignores the current selection; the result always holds exactly this date.
			return Collections.unmodifiableSortedSet(new TreeSet<LocalDate>(Collections.singleton(date)));
		}
	},
	/** Várias datas: escolher uma data a marca ou desmarca. */
	MULTI {
		@Override
		public SortedSet<LocalDate> select(final SortedSet<LocalDate> selection, final LocalDate date) {
			final TreeSet<LocalDate> dates = new TreeSet<LocalDate>(selection);
			// remove reports whether the date was present: a selected date is unselected, and any
			// other date is added.
			if (!dates.remove(date)) {
				dates.add(date);
			}
			return Collections.unmodifiableSortedSet(dates);
		}
	},
	/** Intervalo: a segunda data escolhida fecha o intervalo aberto pela primeira; a seguinte abre outro. */
	INTERVAL {
		@Override
		public SortedSet<LocalDate> select(final SortedSet<LocalDate> selection, final LocalDate date) {
			// With zero or several dates selected, the choice starts a new interval holding just
			// this date.
			if (selection.size() != 1) {
				return SINGLE.select(selection, date);
			}
			final LocalDate start = selection.first();
			// The order of the two choices does not matter. From the 10th, choosing the 7th
			// selects the 7th through the 10th, four dates. Choosing the start again leaves one
			// date, so the interval stays open.
			final LocalDate end = start.isAfter(date) ? start : date;
			final TreeSet<LocalDate> dates = new TreeSet<LocalDate>();
			for (LocalDate day = start.isAfter(date) ? date : start; !day.isAfter(end); day = day.plusDays(1)) {
				dates.add(day);
			}
			return Collections.unmodifiableSortedSet(dates);
		}
	};

	/**
	 * @return as datas selecionadas depois de o usuário escolher a data, a partir da seleção atual
	 */
	public abstract SortedSet<LocalDate> select(SortedSet<LocalDate> selection, LocalDate date);
}
