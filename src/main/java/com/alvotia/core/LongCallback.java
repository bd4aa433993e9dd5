/*
 * Single-method callback that hands a boxed Long value to the code that implements it.
 */
package com.alvotia.core;

public interface LongCallback {
    void onValue(Long value);
}
