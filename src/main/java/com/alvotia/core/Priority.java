/*
 * An Event2 carrying a single integer priority, with equality and hashing based on that value
 * alone.
 */
package com.alvotia.core;

public class Priority implements Event2 {
    public int getPriority() {
        return priority;
    }

    private int priority;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Priority priority1 = (Priority) o;

        return priority == priority1.priority;

    }

    /**
     * The hash is the priority itself, so equal instances always hash equally.
     */
    @Override
    public int hashCode() {
        return priority;
    }

    /**
     * Falls back to the Object form (class name and identity hash), so the priority does not
     * appear in the output.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    public Priority(int priority) {
        this.priority = priority;
    }
}
