/*
 * Declares evaluation of an Event2 into a ScanConfig result.
 */
package com.alvotia.core;

public interface Processor2 {
    ScanConfig evaluate(Event2 event);
}
