package com.alvotia.core;

public class ValueHolder3 implements Event2 {
    private EventRecord2 value;

    public ValueHolder3(EventRecord2 value) {
        this.value = value;
    }

    public EventRecord2 getValue() {
        return this.value;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ValueHolder3 that = (ValueHolder3)o;
            EventRecord2 thisValue = this.value;
            EventRecord2 thatValue = that.value;
            if (thisValue != null) {
                return thisValue.equals(thatValue);
            } else if (thatValue == null) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.value != null ? this.value.hashCode() : 0;
    }

    public String toString() {
        return super.toString();
    }
}
