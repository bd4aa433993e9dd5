package com.alvotia.core;

/** Listener of a repeating timer: each tick (its elapsed-realtime time) and each error of a tick. */
public interface EventContext2 {
    void onTick(long tickTime);

    void onError(Throwable error);
}
