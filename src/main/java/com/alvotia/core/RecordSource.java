/*
 * Supplies a count and the timed events between two time bounds.
 */
package com.alvotia.core;

import java.util.List;

public interface RecordSource {
    Integer getCount();
    List<TimedEvent> getItemsBetween(long since, long until);
}
