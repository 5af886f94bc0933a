/*
 * Stand-in for the calendar library (cosmocalendar, repackaged here; no registry serves it).
 */
package com.velvara.ui.cosmocalendar.listeners;

import com.velvara.ui.cosmocalendar.model.Month;

/**
 * Told when the calendar shows another month.
 */
public interface OnMonthChangeListener {
    void onMonthChanged(Month month);
}
