/*
 * Stand-in for the calendar library (cosmocalendar, repackaged here; no registry serves it): a
 * day of the calendar.
 */
package com.velvara.ui.cosmocalendar.model;

import java.util.Calendar;

/**
 * One day, held as a Calendar at its start.
 */
public class Day {

    private final Calendar calendar;

    public Day(Calendar calendar) {
        this.calendar = calendar;
    }

    public Calendar getCalendar() {
        return calendar;
    }
}
