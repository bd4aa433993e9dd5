package com.alvotia.core;

public class NamePair2 {
    private final String first;
    private final String second;

    public NamePair2(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public static NamePair2 of(EventRecord2 event) {
        return new NamePair2(event.getLabel(), event.getCategory());
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        NamePair2 literalPair
            = (NamePair2) o;

        if (first != null ? !first.equals(literalPair.first)
            : literalPair.first != null) {
            return false;
        }
        return second != null ? second.equals(literalPair.second)
            : literalPair.second == null;
    }

    @Override
    public int hashCode() {
        int result = (first != null ? first.hashCode() : 0);
        result = 31 * result + (second != null
            ? second.hashCode() : 0);
        return result;
    }

    public String toKey() {
        return first + "-" + second;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
