/*
 * Wraps a string set as an Event2, storing and returning the given set without copying it.
 */
package com.alvotia.core;

import java.util.Set;

public class StringSetHolder2 implements Event2 {
    private Set<String> values;

    public StringSetHolder2(Set<String> values) {
        this.values = values;
    }

    public Set<String> getValues() {
        return values;
    }
}
