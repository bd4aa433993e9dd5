/*
 * Wraps one string so that it compares and hashes by that string; null equals only null and hashes
 * to 0.
 */
package com.alvotia.core;

public class TokenValue implements BooleanContract {

    private String value;

    public String getValue() {
        return value;
    }

    public TokenValue(String value) {

        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        TokenValue item = (TokenValue) obj;

        return value == null ? item.value == null : value.equals(item.value);
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
