package com.alvotia.core;

public class LongRange {
    private final long start;
    private final long end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getEnd() {
        return this.end;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            LongRange range = (LongRange) o;
            if (this.start != range.start) {
                return false;
            } else {
                return this.end == range.end;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        return (int) (this.start ^ this.start >>> 32) * 31 + (int) (this.end ^ this.end >>> 32);
    }

    public String toString() {
        return super.toString();
    }

    public long getStart() {
        return this.start;
    }

    public boolean contains(long read) {
        return read >= this.start && read <= this.end;
    }
}
