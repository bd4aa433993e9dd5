package com.alvotia.core;

/** What a delayed timer runs when its time is up; told when the timer is cancelled. */
public abstract class Callback2 implements Runnable {
    public abstract void onTimeout();

    public void onCancel() {
    }

    @Override
    public void run() {
        onTimeout();
    }
}
