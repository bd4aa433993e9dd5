/*
 * Merges a LocationFix with an EventContext and tests whether two contexts match.
 */
package com.alvotia.core;

public interface Merger {
    LocationFix merge(LocationFix fix, EventContext context);

    boolean matches(EventContext first, EventContext second);
}
