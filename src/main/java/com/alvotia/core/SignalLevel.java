package com.alvotia.core;

public class SignalLevel implements Event2 {

    private final int level;

    public SignalLevel(final int level) {
        this.level = level;
    }

    private String levelName() {
        String name;
        switch (level) {
            case -1:
                name = "";
                break;
            case 1:
                name = "HIGH";
                break;
            default:
                name = "MEDIUM";
                break;
        }
        return name;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SignalLevel that = (SignalLevel) o;

        return level == that.level;
    }

    @Override
    public int hashCode() {
        return level;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
