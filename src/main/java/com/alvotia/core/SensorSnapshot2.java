/*
 * Holds a label, three optional measurements, optional app-state info, a confidence and a rank in
 * final fields, and is created only through its nested builder. The builder's setters fill mutable
 * fields, and build() copies them into a new instance through static accessors, so later setter
 * calls don't alter snapshots already built. equals and hashCode cover all seven fields, so
 * snapshots compare by content and can serve as map keys.
 */
package com.alvotia.core;

public class SensorSnapshot2 {
    private final String label;
    private final Threshold primary;
    private final Measurement3 secondary;
    private final Measurement2 tertiary;
    private final double confidence;
    private final int rank;
    private final AppStateInfo extra;

    public String getLabel() {
        return label;
    }

    public Measurement3 getSecondary() {
        return secondary;
    }

    public AppStateInfo getExtra() {
        return extra;
    }

    /**
     * Each has* method is a plain null test on the matching field, to be checked before using the
     * getter's result.
     */
    public boolean hasPrimary() {
        return primary != null;
    }

    public Measurement2 getTertiary() {
        return tertiary;
    }

    public boolean hasExtra() {
        return extra != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SensorSnapshot2 that = (SensorSnapshot2) o;

        // Double.compare treats two NaN confidences as equal and 0.0 as different from -0.0,
        // matching the bit-based hash below; getClass() makes instances of different runtime
        // classes unequal.
        return Double.compare(that.confidence, confidence) == 0 &&
                rank == that.rank &&
                (label != null ? label.equals(that.label) : that.label == null) &&
                (primary != null ? primary.equals(that.primary) : that.primary == null) &&
                (secondary != null ? secondary.equals(that.secondary) : that.secondary == null) &&
                (tertiary != null ? tertiary.equals(that.tertiary) : that.tertiary == null) &&
                (extra != null ? extra.equals(that.extra) : that.extra == null);
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = label != null ? label.hashCode() : 0;
        // The 64 bits are folded into an int by xoring the high and low halves. Example: 1.0 has
        // bits 0x3FF0000000000000, the fold gives 0x3FF000003FF00000, and the int cast keeps
        // 0x3FF00000 (1072693248); with a null label the result so far is exactly that.
        temp = Double.doubleToLongBits(confidence);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + rank;
        result = 31 * result + (primary != null ? primary.hashCode() : 0);
        result = 31 * result + (secondary != null ? secondary.hashCode() : 0);
        result = 31 * result + (tertiary != null ? tertiary.hashCode() : 0);
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        return result;
    }

    public boolean hasTertiary() {
        return tertiary != null;
    }

    public int getRank() {
        return rank;
    }

    @Override
    public String toString() {
        // Object's toString prints the class name and the hex of hashCode(), which is the
        // overridden content hash here, so equal snapshots print alike.
        return super.toString();
    }

    public Threshold getPrimary() {
        return primary;
    }

    public boolean hasSecondary() {
        return secondary != null;
    }

    public double getConfidence() {
        return confidence;
    }

    /**
     * Only references are copied from the builder, so measurement objects passed to it are shared
     * with the snapshot.
     */
    private SensorSnapshot2(SensorSnapshotBuilder b) {
        this.label = SensorSnapshotBuilder.getLabel(b);
        this.confidence = SensorSnapshotBuilder.getConfidence(b);
        this.rank = SensorSnapshotBuilder.getRank(b);
        this.primary = SensorSnapshotBuilder.getPrimary(b);
        this.secondary = SensorSnapshotBuilder.getSecondary(b);
        this.tertiary = SensorSnapshotBuilder.getTertiary(b);
        this.extra = SensorSnapshotBuilder.getExtra(b);
    }

    public static class SensorSnapshotBuilder {
        private Threshold primary;
        private Measurement3 secondary;
        private Measurement2 tertiary;
        private String label;
        private double confidence;
        /**
         * Rank is 0 and confidence 0.0 when never set; the five reference fields stay null, which
         * the has* checks report as absent.
         */
        private int rank = 0;
        private AppStateInfo extra;

        public static Measurement2 getTertiary(SensorSnapshotBuilder b) {
            return b.tertiary;
        }

        public static Threshold getPrimary(SensorSnapshotBuilder b) {
            return b.primary;
        }

        public static String getLabel(SensorSnapshotBuilder b) {
            return b.label;
        }

        public static Measurement3 getSecondary(SensorSnapshotBuilder b) {
            return b.secondary;
        }

        public static int getRank(SensorSnapshotBuilder b) {
            return b.rank;
        }

        public static AppStateInfo getExtra(SensorSnapshotBuilder b) {
            return b.extra;
        }

        public static double getConfidence(SensorSnapshotBuilder b) {
            return b.confidence;
        }

        public SensorSnapshotBuilder setLabel(String val) {
            label = val;
            return this;
        }

        public SensorSnapshotBuilder setConfidence(double val) {
            confidence = val;
            return this;
        }

        public SensorSnapshotBuilder setRank(int val) {
            rank = val;
            return this;
        }

        public SensorSnapshotBuilder setPrimary(Threshold val) {
            primary = val;
            return this;
        }

        public SensorSnapshotBuilder setSecondary(Measurement3 val) {
            secondary = val;
            return this;
        }

        public SensorSnapshotBuilder setTertiary(Measurement2 val) {
            tertiary = val;
            return this;
        }

        public SensorSnapshotBuilder setExtra(AppStateInfo val) {
            extra = val;
            return this;
        }

        /**
         * Each call creates a new snapshot from the builder's present values, so one builder can
         * produce several snapshots.
         */
        public SensorSnapshot2 build() {
            return new SensorSnapshot2(this);
        }
    }
}
