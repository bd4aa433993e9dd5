/*
 * Sorts a Date by its hour in the device's default time zone. Hours 5 to 9 give BREAKFAST and 10
 * to 16 give LUNCH. Every other hour, including 17 through 4 overnight, gives DINNER.
 */
package cz.alrenex.androidskeleton.domain.model;

import java.util.Calendar;
import java.util.Date;

public enum TimeOfDay {
    BREAKFAST, LUNCH, DINNER;

    public static TimeOfDay byDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 5 && hour < 10) return BREAKFAST;
        if (hour >= 10 && hour < 17) return LUNCH;
        return DINNER;
    }
}
