package com.velvara.ui.cosmocalendar.selection.criteria;

import com.velvara.ui.cosmocalendar.model.Day;

/**
 * WeekDayCriteria restricts user to select only specific days
 * <p>
 * Important:
 * java.util.Calendar Contsants:
 * SUNDAY = 1
 * MONDAY = 2
 * TUESDAY = 3
 * WEDNESDAY = 4
 * THURSDAY = 5
 * FRIDAY = 6
 * SATURDAY = 7
 */
public class WeekDayCriteria extends BaseCriteria {

    private int weekDay;

    /**
     * @param weekDay can take values from 1 to 7
     */
    public WeekDayCriteria(int weekDay) {
        this.weekDay = -1;
        if (weekDay < 1 || weekDay > 7) {
            throw new IllegalArgumentException("Weekday must be from 1 to 7");
        }

        this.weekDay = weekDay;
    }

    @Override
    public boolean isCriteriaPassed(Day day) {
        // Field 7 is Calendar.DAY_OF_WEEK. A day passes only when its weekday equals the stored
        // value, so 2 matches every Monday.
        return day.getCalendar().get(7) == this.weekDay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && WeekDayCriteria.class == o.getClass()) {
            WeekDayCriteria that = (WeekDayCriteria) o;
            return this.weekDay == that.weekDay;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is the weekday itself, which keeps it consistent with equals comparing only
        // that field.
        return this.weekDay;
    }
}
