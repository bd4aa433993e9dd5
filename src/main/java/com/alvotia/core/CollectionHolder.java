/*
 * Pairs a CellRecord collection with a long timestamp, with equals and hashCode covering both
 * fields.
 */
package com.alvotia.core;

import java.util.Collection;

public class CollectionHolder implements BooleanContract {

    private Collection<CellRecord> items;
    private long timestamp;

    public Collection<CellRecord> getItems() {
        return items;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public CollectionHolder(Collection<CellRecord> items, long timestamp) {

        // The collection is kept by reference, so later changes by the caller show through
        // getItems and change equals and hashCode.
        this.items = items;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CollectionHolder that = (CollectionHolder) o;

        if (timestamp != that.timestamp) {
            return false;
        }
        return items != null ? items.equals(that.items) : that.items == null;
    }

    @Override
    public int hashCode() {
        int result = items != null ? items.hashCode() : 0;
        // The long is folded into an int by XOR of its two halves: 4294967297 (2^32 + 1) gives 1 ^
        // 1, which is 0.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }
}
