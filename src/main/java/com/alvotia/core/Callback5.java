package com.alvotia.core;

public interface Callback5 {
    void onEvent(Event2 result, TimingState stats);
}
