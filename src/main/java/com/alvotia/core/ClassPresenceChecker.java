/*
 * Tests whether a class can be loaded by name, answering true or false instead of throwing.
 */
package com.alvotia.core;

public class ClassPresenceChecker {
    public boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
