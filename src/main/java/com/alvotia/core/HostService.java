/*
 * Declares one action, perform, taking no input and returning nothing.
 */
package com.alvotia.core;

public interface HostService {
    void perform();
}
