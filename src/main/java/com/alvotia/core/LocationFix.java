package com.alvotia.core;

/** A pair of the previous and current activity states, posted on the bus and kept by CollectorState. */
public class LocationFix implements Event2 {
    private final ActivityState previous;
    private final ActivityState current;

    private LocationFix(SnapshotPairBuilder builder) {
        this.previous = builder.previous;
        this.current = builder.current;
    }

    public ActivityState getPrevious() {
        return previous;
    }

    public ActivityState getCurrent() {
        return current;
    }

    public ActivityState getActivityState() {
        return current;
    }

    public static class SnapshotPairBuilder {
        private ActivityState previous;
        private ActivityState current;

        public SnapshotPairBuilder setPrevious(ActivityState previous) {
            this.previous = previous;
            return this;
        }

        public SnapshotPairBuilder setCurrent(ActivityState current) {
            this.current = current;
            return this;
        }

        public LocationFix build() {
            return new LocationFix(this);
        }
    }
}
