package com.alvotia.core;

public class TextToken implements Event2 {
    private String value;

    public String getValue() {
        return value;
    }

    public TextToken(String str) {
        value = str;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        String str = value;
        String str2 = ((TextToken) obj).value;
        if (str != null) {
            return str.equals(str2);
        }
        if (str2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = value;
        return str != null ? str.hashCode() : 0;
    }
}
