/*
 * Orders EventRecord2 values by a category priority, and only when the priorities are equal does
 * it fall back to comparing timestamps.
 */
package com.alvotia.core;

import java.util.Comparator;

public class EventOrderComparator implements Comparator<EventRecord2> {
    @Override
    public int compare(EventRecord2 a, EventRecord2 b) {
        int aPriority = getPriority(a);
        int bPriority = getPriority(b);

        if (aPriority == bPriority) {
            return MathUtils.compareLongs(a.getTimestamp(), b.getTimestamp());
        } else {
            return MathUtils.compareInts(aPriority, bPriority);
        }
    }

    /**
     * Maps a category to a number: active_localization gives 1, departure 2, arrival 3, and any
     * other category 0.
     */
    private int getPriority(EventRecord2 eventRecord) {
        // A null category makes this string switch throw NullPointerException.
        switch (eventRecord.getCategory()) {
            case "departure":
                return 2;
            case "arrival":
                return 3;
            case "active_localization":
                return 1;
            default:
                return 0;
        }
    }
}
