/*
 * Renders a calendar that always shows 42 consecutive days, six rows of seven, starting at the
 * calendar's first day to show. render writes the initial configuration: fixed navigation texts,
 * reference range, focused month, and the selected, changed and styled days in that window. update
 * scans the same window and calls client methods only for the properties whose changes are still
 * pending, clearing each one. Per-day styles come from addStyle, which also gathers the CSS
 * classes to register. Days are keyed as "day/month/year" strings built by toString.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.calendar.VCalendar;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.core.theme.StyleScope;
import com.quabelix.ui.definition.CalendarSelectionMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;
import org.joda.time.Partial;

class CalendarRender extends AbstractRender {

    public CalendarRender() {
        properties.put(ComponentProperty.MAX_DATE, "maxDate");
        properties.put(ComponentProperty.MIN_DATE, "minDate");
        properties.put(ComponentProperty.FOCUSED_MONTH, "calendarMonth");
        properties.put(ComponentProperty.DATE_REFSTART, "firstDayToShow");
        properties.put(ComponentProperty.SHOW_NAVIGATION, "showNavigation");

        methods.put(ComponentProperty.MAX_DATE, "setMaxDate");
        methods.put(ComponentProperty.MIN_DATE, "setMinDate");
        methods.put(ComponentProperty.FOCUSED_MONTH, "setCalendarMonth");
        methods.put(ComponentProperty.DATE_REFSTART, "setFirstDayToShow");
        methods.put(ComponentProperty.SHOW_NAVIGATION, "setShowNavigation");
    }

    @Override
    protected void render(ChangeNode node, JSONUtility util, IComponentRenderer renderer) {
        VCalendar calendar = (VCalendar) node.getComponent();
        node.clearPropertyChange(ComponentProperty.CALENDAR_SELECTION_CHANGED);

        // The calendar renders its own change and mask state, so both generic plugins are switched
        // off for this node.
        RendererFlag.IGNORE_MARKCHANGED_PLUGIN.setFlag(node);
        RendererFlag.IGNORE_MASK_PLUGIN.setFlag(node);

        util.key("monthYearText").value("Escolha um mês (Control + Cima/Baixo para seleção de anos)");
        util.key("nextText").value("Próximo mês (Control+Right)");
        util.key("prevText").value("Mês anterior (Control+Left)");
        util.key("todayText").value("Hoje");

        util.key("showToday").value(calendar.isShowTodayButton());
        util.key("selectionMode").value(calendar.getSelectionMode().toString());

        Partial focusedMonth = calendar.getFocusedMonth();
        if (node.hasPropertyChange(ComponentProperty.FOCUSED_MONTH) && null != focusedMonth) {
            node.clearPropertyChange(ComponentProperty.FOCUSED_MONTH);
            // Sent as "month/year", e.g. month 7 gives "7/" then the year; the update path passes
            // year and month as separate arguments in the opposite order.
            util.key(properties.get(ComponentProperty.FOCUSED_MONTH)).value(String.format("%s/%s",
                    focusedMonth.get(DateTimeFieldType.monthOfYear()),
                    focusedMonth.get(DateTimeFieldType.year())));
        }

        if (null == focusedMonth) {
            focusedMonth = new Partial();
        }

        // A change to either end of the reference range resends the first day and both range ends
        // together.
        if (node.hasPropertyChange(ComponentProperty.DATE_REFSTART)
                || node.hasPropertyChange(ComponentProperty.DATE_REFEND)) {
            node.clearPropertyChange(ComponentProperty.DATE_REFSTART);
            node.clearPropertyChange(ComponentProperty.DATE_REFEND);
            LocalDate firstDayToShow = calendar.getFirstDayToShow();

            util.key(properties.get(ComponentProperty.DATE_REFSTART)).value(firstDayToShow);
            util.key("dateRefStart").value(calendar.getDateRefStart());
            util.key("dateRefEnd").value(calendar.getDateRefEnd());
        }

        LocalDate from = new LocalDate(calendar.getFirstDayToShow());
        // plusDays(41) with an inclusive loop covers 42 days, from the first day to show through
        // day 42.
        LocalDate to = new LocalDate(from).plusDays(41);
        List<String> selections = new ArrayList<String>();
        JSONUtility stylesJson = JSONUtility.getInstance();
        stylesJson.object();
        List<String> changedDates = new ArrayList<String>();
        // Without a pending STYLE change, addStyle never stores anything, so the shared immutable
        // empty map is enough.
        Map<String, String> classesToCreate = (node.hasPropertyChange(ComponentProperty.STYLE) ? new HashMap<String, String>() : Collections.<String, String>emptyMap());


        while (!from.isAfter(to)) {
            if (calendar.isSelected(from)) {
                selections.add(toString(from));
            }
            if (calendar.isChanged(from)) {
                changedDates.add(toString(from));
            }
            addStyle(node, calendar, from, stylesJson, classesToCreate);
            from = from.plusDays(1);
        }

        // Classes are keyed by name, so days sharing a style register its CSS only once.
        for (Map.Entry<String, String> classes : classesToCreate.entrySet()) {
            util.getAfterScripts().addDynamicCSS(classes.getValue());
        }

        stylesJson.end();

        util.key("selections").value(selections);
        util.key("styles").value(stylesJson);
        util.key("changedDates").value(changedDates);
        // STYLE is cleared only after the scan, because addStyle checks it for every day.
        node.clearPropertyChange(ComponentProperty.STYLE);

        JSONUtility.release(stylesJson);
    }

    @Override
    protected void update(ChangeNode node, JsUtility util, IComponentRenderer renderer) {
        VCalendar calendar = (VCalendar) node.getComponent();

        if (!node.hasPropertyChanges() || !calendar.getVisibleState()) {
            return;
        }

        node.clearPropertyChange(ComponentProperty.CALENDAR_SELECTION_CHANGED);

        LocalDate from = calendar.getFirstDayToShow();
        LocalDate to = from.plusDays(41);
        JSONUtility selections = JSONUtility.getInstance();
        JSONUtility stylesJson = JSONUtility.getInstance();
        JSONUtility changedDates = JSONUtility.getInstance();
        selections.array();
        stylesJson.object();
        changedDates.array();
        // Ends up as the last selected day in the window, or null when none is selected there.
        LocalDate selectedDate = null;

        Map<String, String> classesToCreate = (node.hasPropertyChange(ComponentProperty.STYLE) ? new HashMap<String, String>() : Collections.<String, String>emptyMap());


        while (!from.isAfter(to)) {
            if (calendar.isSelected(from)) {
                selectedDate = from;
                selections.value(toString(from));
            }
            if (calendar.isChanged(from)) {
                changedDates.value(toString(from));
            }
            addStyle(node, calendar, from, stylesJson, classesToCreate);
            from = from.plusDays(1);
        }

        for (Map.Entry<String, String> classes : classesToCreate.entrySet()) {
            util.addDynamicCSS(classes.getValue());
        }


        selections.end();
        stylesJson.end();
        changedDates.end();

        if (node.hasPropertyChange(ComponentProperty.DATE_REFSTART)) {
            node.clearPropertyChange(ComponentProperty.DATE_REFSTART);
            LocalDate firstDayToShow = calendar.getFirstDayToShow();
            util.method(methods.get(ComponentProperty.DATE_REFSTART), firstDayToShow);
            util.method("setDateRefStart", calendar.getDateRefStart());
        }

        if (node.hasPropertyChange(ComponentProperty.DATE_REFEND)) {
            node.clearPropertyChange(ComponentProperty.DATE_REFEND);
            util.method("setDateRefEnd", calendar.getDateRefEnd());
        }

        if (node.hasPropertyChange(ComponentProperty.TITLE)) {
            node.clearPropertyChange(ComponentProperty.TITLE);
            util.method("setTitle", calendar.getTitle());
        }

        // Selections are replaced wholesale when they change or when the focused month moves.
        if (node.hasPropertyChange(ComponentProperty.SELECTED_DATES)
                || node.hasPropertyChange(ComponentProperty.FOCUSED_MONTH)) {
            util.method("clearSelectedDates");
            util.method("setSelections", selections);
        }

        if (node.hasPropertyChange(ComponentProperty.FOCUSED_MONTH)) {
            Partial focusedmonth = calendar.getFocusedMonth();
            if (null != focusedmonth) {
                util.method(methods.get(ComponentProperty.FOCUSED_MONTH),
                    focusedmonth.get(DateTimeFieldType.year()), focusedmonth.get(DateTimeFieldType.monthOfYear()));
            }
            // FOCUSED_MONTH is cleared only here, after both checks above have seen it.
            node.clearPropertyChange(ComponentProperty.FOCUSED_MONTH);
        }

        if (node.hasPropertyChange(ComponentProperty.STYLE)) {
            node.clearPropertyChange(ComponentProperty.STYLE);
            util.method("clearStyles");
            util.method("setStyles", stylesJson);
        }

        // Changed dates are sent on every update that gets past the early return, even when none
        // changed.
        util.method("setChangedDates", changedDates);

        // The builders are released only after the last calls that pass them.
        JSONUtility.release(selections);
        JSONUtility.release(stylesJson);
        JSONUtility.release(changedDates);


        // SELECTED_DATES is still pending here because the selection block above does not clear
        // it.
        if (node.hasPropertyChange(ComponentProperty.SELECTED_DATES)) {
            node.clearPropertyChange(ComponentProperty.SELECTED_DATES);
            // In single selection, when no day in the 42-day window is selected, the calendar's
            // own date is used, which may lie outside the shown window; otherwise the value sent
            // may be null.
            if (null == selectedDate && !isMultiSelect(calendar) && calendar.getDate() != null) {
                selectedDate = calendar.getDate();
            }
            util.method("setValue", selectedDate);
        }
        util.method("refresh");
        node.clearPropertyChange(ComponentProperty.CHANGED);
    }

    protected boolean isMultiSelect(VCalendar calendar) {
        // True only for MULTI or INTERVAL selection modes.
        return !((calendar.getSelectionMode() != CalendarSelectionMode.MULTI) && (calendar.getSelectionMode() != CalendarSelectionMode.INTERVAL));

    }

    /**
     * Adds one entry per day while a STYLE change is pending; a day with no styles, or whose
     * styles yield no class, is written with an empty class name, so the client can drop styling
     * from it.
     */
    private static void addStyle(ChangeNode node, VCalendar calendar, LocalDate from, JSONUtility stylesJson, Map<String, String> classesToCreate) {
        if (node.hasPropertyChange(ComponentProperty.STYLE)) {
            String className = "";
            String[] styleNames = calendar.getStyle(from);
            if (null != styleNames && styleNames.length > 0) {
                String[] cssClass = buildCssClass(styleNames, EnumSet.of(StyleScope.CALENDAR_DAY));
                if (null != cssClass) {
                    // buildCssClass yields the class name in slot 0 and its CSS text in slot 1.
                    className = cssClass[0];
                    classesToCreate.put(className, cssClass[1]);
                }
            }


            stylesJson.key(toString(from)).value(className);
        }
    }

    private static String toString(LocalDate date) {
        // No zero padding is used, e.g. day 5 of month 3 becomes "5/3/" followed by the year.
        return String.format("%s/%s/%s", date.getDayOfMonth(), date.getMonthOfYear(), date.getYear());
    }
}
