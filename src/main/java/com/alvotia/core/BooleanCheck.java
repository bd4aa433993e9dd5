package com.alvotia.core;

/**
 * Represents a boolean condition or check whether something is true or false.
 */
public interface BooleanCheck {

    boolean isEnabled();
}
