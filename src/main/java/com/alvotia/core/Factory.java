/*
 * Declares a single factory method that turns an EventRecord2 into an Event2.
 */
package com.alvotia.core;

public interface Factory {
    Event2 create(EventRecord2 record);
}
