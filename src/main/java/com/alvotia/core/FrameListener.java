/*
 * Callbacks for a start and for state and size changes, each giving the new and previous values.
 */
package com.alvotia.core;

public interface FrameListener {
    void onStart(DatabaseHelper activity);
    void onStateChanged(DatabaseHelper activity, int state, int prevState);
    void onSizeChanged(DatabaseHelper activity, int size, int prevSize);
}
