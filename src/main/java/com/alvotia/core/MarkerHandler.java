package com.alvotia.core;

/** A subscription callback that also takes the markers posted to its subscription's handlers. */
public interface MarkerHandler<T extends Event2, U extends Marker> extends ResultCallback<T> {
    void handle(U marker);
}
