/*
 * Stand-in for the calendar library (cosmocalendar, repackaged here; no registry serves it): a
 * month of the calendar.
 */
package com.velvara.ui.cosmocalendar.model;

/**
 * One month, known by its first day.
 */
public class Month {

    private final Day firstDay;

    public Month(Day firstDay) {
        this.firstDay = firstDay;
    }

    public Day getFirstDay() {
        return firstDay;
    }
}
