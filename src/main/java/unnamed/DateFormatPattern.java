/*
 * Names a set of date pattern strings read through getPattern. They use the standard pattern
 * letters, where EEE is a short day name, EEEE the full day name, MMM a short month name and HH:mm
 * a 24-hour time.
 */
package unnamed;

import kotlin.enums.EnumEntries;
public enum DateFormatPattern {
    SHORT_DAY_NAME("EEE"),
    LONG_DAY_NAME("EEEE"),
    SHORT_DAY_OF_WEEK_AND_MONTH("EEE, MMM dd"),
    FULL_DAY_OF_WEEK_AND_MONTH("EEEE, MMM d"),
    DAY_MONTH("dd MMM"),
    DAY_MONTH_YEAR("dd MMM yyyy"),
    SHORT_DAY_MONTH_YEAR("d MMM yyyy"),
    DAY_MONTH_WITH_TIME("dd MMM, HH:mm");

    private static final EnumEntries entries = EnumEntryLists.create(values());
    private final String pattern;

    DateFormatPattern(String str) {
        this.pattern = str;
    }

    public final String getPattern() {
        return this.pattern;
    }
}
