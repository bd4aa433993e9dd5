/*
 * Single-method callback type whose execute takes no arguments and returns nothing.
 */
package com.alvotia.core;

public interface Task2 {
    void execute();
}
