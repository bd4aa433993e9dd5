/*
 * Declares a single method that returns a list of records for a given limit.
 */
package com.alvotia.core;

import java.util.List;

public interface EventSource {
    List<Record> loadEvents(int limit);
}
