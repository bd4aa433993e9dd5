package com.alvotia.core;

/** The part of the SDK's graph that AppComponent.getSensorBuffer hands out (CoreComponents' session timer). */
public interface Callback {
}
