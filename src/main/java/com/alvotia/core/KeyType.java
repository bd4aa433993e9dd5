package com.alvotia.core;

/** Told whether a departure was detected for a request: with the departure record, or that there was none. */
public interface KeyType {
    void onDeparture(EventRecord2 departure);

    void onNoDeparture();
}
