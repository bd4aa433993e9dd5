/*
 * Holds an immutable snapshot of a scan result: a collection of EventModel items, a long timestamp
 * and an optional Boolean flag. Instances are made only through the nested builder, whose build
 * method runs Preconditions checks on the items and timestamp before calling the private
 * constructor. toBuilder copies all three fields back into a builder, so a changed copy can be
 * made without touching the original.
 */
package com.alvotia.core;

import java.util.Collection;
import java.util.Collections;

public class ScanSnapshot {
    private final Boolean flag;
    private final Collection<EventModel> items;
    private final long timestamp;

    /**
     * The items collection is passed by reference, so the new builder and this snapshot share the
     * same collection object.
     */
    public ScanSnapshotBuilder toBuilder() {
        return new ScanSnapshotBuilder().setFlag(this.flag).setItems(this.items).setTimestamp(this.timestamp);
    }

    public Boolean getFlag() {
        return this.flag;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ScanSnapshot scanSnapshot = (ScanSnapshot) obj;
        // Timestamp and items are compared first; the flag is tri-state, and null matches only
        // null.
        if (this.timestamp != scanSnapshot.timestamp || !this.items.equals(scanSnapshot.items)) {
            return false;
        }
        Boolean flag = this.flag;
        Boolean otherFlag = scanSnapshot.flag;
        return flag != null ? flag.equals(otherFlag) : otherFlag == null;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines items, timestamp and flag with the factor 31. Example: empty list items (hash
        // 1), timestamp 5, flag true (hash 1231): (1*31 + 5)*31 + 1231 = 2347.
        int hashCode = this.items.hashCode() * 31;
        long timestamp = this.timestamp;
        // XOR of the high and low 32 bits folds the long timestamp into an int, so both halves
        // affect the hash.
        int i = (hashCode + ((int) (timestamp ^ (timestamp >>> 32)))) * 31;
        Boolean flag = this.flag;
        return i + (flag != null ? flag.hashCode() : 0);
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    @Override // java.lang.Object
    public String toString() {
        return super.toString();
    }

    public Collection<EventModel> getItems() {
        return this.items;
    }

    private ScanSnapshot(ScanSnapshotBuilder scanSnapshotBuilder) {
        // If the builder holds null items, an empty list is stored instead, so getItems does not
        // hand back null.
        this.items = ScanSnapshotBuilder.getItems(scanSnapshotBuilder) != null ? ScanSnapshotBuilder.getItems(scanSnapshotBuilder) : Collections.emptyList();
        this.timestamp = ScanSnapshotBuilder.getTimestamp(scanSnapshotBuilder);
        this.flag = ScanSnapshotBuilder.getFlag(scanSnapshotBuilder);
    }

    public static class ScanSnapshotBuilder {
        private Boolean flag;
        private Collection<EventModel> items;
        private long timestamp;

        /**
         * These static getters let the outer class's private constructor read builder state
         * without instance accessors.
         */
        public static Collection getItems(ScanSnapshotBuilder scanSnapshotBuilder) {
            return scanSnapshotBuilder.items;
        }

        public static Boolean getFlag(ScanSnapshotBuilder scanSnapshotBuilder) {
            return scanSnapshotBuilder.flag;
        }

        public static long getTimestamp(ScanSnapshotBuilder scanSnapshotBuilder) {
            return scanSnapshotBuilder.timestamp;
        }

        public ScanSnapshotBuilder setItems(Collection<EventModel> items) {
            this.items = items;
            return this;
        }

        public ScanSnapshotBuilder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public ScanSnapshotBuilder setFlag(Boolean flag) {
            this.flag = flag;
            return this;
        }

        /**
         * The Preconditions checks run before construction, so the snapshot is built only from
         * state that has passed them.
         */
        public ScanSnapshot build() {
            Preconditions.checkNotNull((Object) this.items);
            Preconditions.require(this.timestamp);
            return new ScanSnapshot(this);
        }
    }
}
