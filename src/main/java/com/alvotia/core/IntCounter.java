/*
 * A single int value, read by getValue and replaced by setValue.
 */
package com.alvotia.core;

public interface IntCounter {
    int getValue();

    void setValue(int i);
}
