package com.alvotia.core;

public class MetricPair implements Event2 {
    private RiskResult first;
    private FlagPair second;

    public MetricPair(RiskResult first, FlagPair second) {
        this.first = first;
        this.second = second;
    }

    public FlagPair getSecond() {
        return this.second;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            MetricPair pair = (MetricPair) o;
            if (this.first != null) {
                if (!this.first.equals(pair.first)) {
                    return false;
                }
            } else if (pair.first != null) {
                return false;
            }

            if (this.second != null) {
                return this.second.equals(pair.second);
            } else if (pair.second == null) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = this.first != null ? this.first.hashCode() : 0;
        result = 31 * result + (this.second != null ? this.second.hashCode() : 0);
        return result;
    }

    public String toString() {
        return super.toString();
    }

    public RiskResult getFirst() {
        return this.first;
    }
}
