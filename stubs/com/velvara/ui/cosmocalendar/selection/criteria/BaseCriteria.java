/*
 * Stand-in for the calendar library (cosmocalendar, repackaged here; no registry serves it): the
 * base of the rules that say which days may be selected.
 */
package com.velvara.ui.cosmocalendar.selection.criteria;

import com.velvara.ui.cosmocalendar.model.Day;

/**
 * A rule a day passes or fails.
 */
public abstract class BaseCriteria {
    public abstract boolean isCriteriaPassed(Day day);
}
