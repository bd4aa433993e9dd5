/*
 * Declares scoring of two EventContext values into an OptionalReading.
 */
package com.alvotia.core;

public interface LocationScorer {
    OptionalReading score(EventContext context, EventContext context2);
}
