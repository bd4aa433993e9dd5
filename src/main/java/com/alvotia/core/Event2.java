package com.alvotia.core;

/** Marks the types that travel as events through the SDK's event streams. */
public interface Event2 {
}
