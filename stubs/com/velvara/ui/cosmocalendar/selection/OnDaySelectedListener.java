/*
 * Stand-in for the calendar library (cosmocalendar, repackaged here; no registry serves it).
 */
package com.velvara.ui.cosmocalendar.selection;

/**
 * Told when a day is tapped; the calendar's getSelectedDates() holds it.
 */
public interface OnDaySelectedListener {
    void onDaySelected();
}
