package com.alvotia.core;

/** A callback without arguments that a scheduler (Scheduler3) runs when its job is due. */
public interface Action2 {
    void execute();
}
