package com.alvotia.core;

/** The score a reading carries (OptionalReading's source); none given reads 0. */
public class UnitValue {

    private final double value;

    public UnitValue() {
        this(0d);
    }

    private UnitValue(double value) {
        this.value = value;
    }

    public static UnitValue of(double value) {
        return new UnitValue(value);
    }

    public double getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Double.compare(value, ((UnitValue) o).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.valueOf(value).hashCode();
    }
}
