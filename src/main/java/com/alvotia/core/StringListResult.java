/*
 * Result event that carries either a list of strings or an ErrorCause, with the other field set to
 * null by whichever constructor is used. getErrorMessage passes the error to
 * DetailedException.describe, and equals and hashCode compare both fields null-safely.
 */
package com.alvotia.core;

import java.util.List;

public class StringListResult implements Event2 {

    private final List<String> items;
    private final Exception error;

    /**
     * The list is stored as given, so changes the caller makes to it afterwards show through
     * getItems.
     */
    public StringListResult(List<String> items) {
        this.items = items;
        this.error = null;
    }

    public List<String> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        StringListResult that = (StringListResult) object;

        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        return error != null ? error.equals(that.error) : that.error == null;
    }

    @Override
    public int hashCode() {
        int result = items != null ? items.hashCode() : 0;
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public String getErrorMessage() {
        return DetailedException.describe(error);
    }

    public StringListResult(ErrorCause issue) {
        this.error = issue;
        this.items = null;
    }
}
