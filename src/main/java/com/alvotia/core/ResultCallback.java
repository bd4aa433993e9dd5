/*
 * Declares one callback that receives an event of a type bounded by Event2.
 */
package com.alvotia.core;

public interface ResultCallback<T extends Event2> {

    void onResult(T event);
}
