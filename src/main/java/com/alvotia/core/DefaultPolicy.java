/*
 * Empty Event2 implementation with only a no-argument constructor.
 */
package com.alvotia.core;

public class DefaultPolicy implements Event2 {

    public DefaultPolicy() {
    }
}
