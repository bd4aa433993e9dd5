package com.alvotia.core;

/** The timeout callback of a {@link DelayedTimer} (a {@link Callback2}). */
public abstract class TimerCallback extends Callback2 {
}
