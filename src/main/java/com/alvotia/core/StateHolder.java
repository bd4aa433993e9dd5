package com.alvotia.core;

/** Holds the last connectivity state it recorded. */
public interface StateHolder {
    OptionalFlag getState();
}
