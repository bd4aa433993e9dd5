package com.alvotia.core;

/** A value the SDK's parts hand each other on the event bus (a state, a collection of items). */
public interface BooleanContract extends Event2 {
}
