/*
 * Captures ten nullable settings, nine Boolean switches and one Integer rate, in an immutable
 * value object filled from a mutable Builder. Callers set any subset of fields on the Builder and
 * call build, and the private constructor copies the Builder's current values through its static
 * getters. A field left unset stays null, and equals and hashCode keep null distinct from false.
 * Because build copies values, later setter calls on the same Builder change only snapshots built
 * afterwards.
 */
package com.alvotia.core;

public class FlagSnapshot {

    /**
     * Each field is null when the Builder never set it; the getters return that null as is, so
     * callers must check it before unboxing to boolean.
     */
    private final Boolean analyticsEnabled;

    private final Boolean locationEnabled;

    private final Boolean cameraEnabled;

    private final Boolean notificationsEnabled;

    private final Boolean bluetoothEnabled;

    private final Boolean sensorsEnabled;

    private final Boolean backgroundEnabled;

    private final Boolean adTrackingEnabled;

    private final Boolean emulatorCheckEnabled;

    /**
     * The only non-Boolean field; like the rest it has no range check, so any Integer, including
     * null or a negative value, is kept.
     */
    private final Integer sampleRate;

    /**
     * Copies each field from the builder once; the snapshot holds no reference to the builder
     * afterwards.
     */
    private FlagSnapshot(Builder builder) {
        analyticsEnabled = Builder.getAnalyticsEnabled(builder);
        locationEnabled = Builder.getLocationEnabled(builder);
        cameraEnabled = Builder.getCameraEnabled(builder);
        notificationsEnabled = Builder.getNotificationsEnabled(builder);
        bluetoothEnabled = Builder.getBluetoothEnabled(builder);
        sensorsEnabled = Builder.getSensorsEnabled(builder);
        backgroundEnabled = Builder.getBackgroundEnabled(builder);
        adTrackingEnabled = Builder.getAdTrackingEnabled(builder);
        emulatorCheckEnabled = Builder.getEmulatorCheckEnabled(builder);
        sampleRate = Builder.getSampleRate(builder);
    }

    public Boolean getBackgroundEnabled() {
        return backgroundEnabled;
    }

    public Boolean getLocationEnabled() {
        return locationEnabled;
    }

    public Boolean getNotificationsEnabled() {
        return notificationsEnabled;
    }

    public Boolean getCameraEnabled() {
        return cameraEnabled;
    }

    public Boolean getEmulatorCheckEnabled() {
        return emulatorCheckEnabled;
    }

    /**
     * Equality needs the exact same class, so an instance of a subclass never equals a
     * FlagSnapshot.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FlagSnapshot statusJsonModel = (FlagSnapshot) o;

        // A field matches when both sides are null or both hold equal values; null against false
        // counts as a difference and returns false at once.
        if (analyticsEnabled != null ? !analyticsEnabled.equals(statusJsonModel.analyticsEnabled)
                : statusJsonModel.analyticsEnabled != null) return false;
        if (locationEnabled != null ? !locationEnabled.equals(statusJsonModel.locationEnabled)
                : statusJsonModel.locationEnabled != null) return false;
        if (cameraEnabled != null ? !cameraEnabled.equals(statusJsonModel.cameraEnabled)
                : statusJsonModel.cameraEnabled != null) return false;
        if (notificationsEnabled != null ? !notificationsEnabled.equals(statusJsonModel.notificationsEnabled)
                : statusJsonModel.notificationsEnabled != null) return false;
        if (bluetoothEnabled != null ? !bluetoothEnabled.equals(statusJsonModel.bluetoothEnabled)
                : statusJsonModel.bluetoothEnabled != null) return false;
        if (sensorsEnabled != null ? !sensorsEnabled.equals(statusJsonModel.sensorsEnabled)
                : statusJsonModel.sensorsEnabled != null) return false;
        if (backgroundEnabled != null ? !backgroundEnabled.equals(statusJsonModel.backgroundEnabled)
                : statusJsonModel.backgroundEnabled != null) return false;
        if (adTrackingEnabled != null ? !adTrackingEnabled.equals(statusJsonModel.adTrackingEnabled)
                : statusJsonModel.adTrackingEnabled != null) return false;
        if (emulatorCheckEnabled != null ? !emulatorCheckEnabled.equals(statusJsonModel.emulatorCheckEnabled)
                : statusJsonModel.emulatorCheckEnabled != null) return false;
        // The last field's comparison is the result, so true comes back only when all ten fields
        // match.
        return sampleRate != null ? sampleRate.equals(statusJsonModel.sampleRate)
                : statusJsonModel.sampleRate == null;
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, with null counting as 0. With
     * only sampleRate set to 5, every step before it stays 0 and the result is 5.
     */
    @Override public int hashCode() {
        int result = analyticsEnabled != null ? analyticsEnabled.hashCode() : 0;
        result = 31 * result + (locationEnabled != null ? locationEnabled.hashCode() : 0);
        result = 31 * result + (cameraEnabled != null ? cameraEnabled.hashCode() : 0);
        result = 31 * result + (notificationsEnabled != null ? notificationsEnabled.hashCode() : 0);
        result = 31 * result + (bluetoothEnabled != null ? bluetoothEnabled.hashCode() : 0);
        result = 31 * result + (sensorsEnabled != null ? sensorsEnabled.hashCode() : 0);
        result = 31 * result + (backgroundEnabled != null ? backgroundEnabled.hashCode() : 0);
        result = 31 * result + (adTrackingEnabled != null ? adTrackingEnabled.hashCode() : 0);
        result = 31 * result + (emulatorCheckEnabled != null ? emulatorCheckEnabled.hashCode() : 0);
        result = 31 * result + (sampleRate != null ? sampleRate.hashCode() : 0);
        return result;
    }

    public Boolean getAdTrackingEnabled() {
        return adTrackingEnabled;
    }

    public Boolean getAnalyticsEnabled() {
        return analyticsEnabled;
    }

    /**
     * Delegates to Object.toString, so the text shows the class name and identity hash, not the
     * field values.
     */
    @Override public String toString() {
        return super.toString();
    }

    public Boolean getBluetoothEnabled() {
        return bluetoothEnabled;
    }

    public Integer getSampleRate() {
        return sampleRate;
    }

    public Boolean getSensorsEnabled() {
        return sensorsEnabled;
    }

    /**
     * Mutable holder for the values of one or more snapshots; every setter returns the builder for
     * chaining and accepts null to clear a field.
     */
    public static class Builder {
        private Boolean analyticsEnabled;
        private Boolean locationEnabled;
        private Boolean cameraEnabled;
        private Boolean notificationsEnabled;
        private Boolean bluetoothEnabled;
        private Boolean sensorsEnabled;
        private Boolean backgroundEnabled;
        private Boolean adTrackingEnabled;
        private Boolean emulatorCheckEnabled;
        private Integer sampleRate;

        public Builder() {
        }

        /**
         * Setting the same field twice keeps only the last value.
         */
        public Builder setAnalyticsEnabled(Boolean analyticsEnabled) {
            this.analyticsEnabled = analyticsEnabled;
            return this;
        }

        public Builder setLocationEnabled(Boolean locationEnabled) {
            this.locationEnabled = locationEnabled;
            return this;
        }

        public Builder setCameraEnabled(Boolean cameraEnabled) {
            this.cameraEnabled = cameraEnabled;
            return this;
        }

        public Builder setNotificationsEnabled(Boolean notificationsEnabled) {
            this.notificationsEnabled = notificationsEnabled;
            return this;
        }

        public Builder setBluetoothEnabled(Boolean bluetoothEnabled) {
            this.bluetoothEnabled = bluetoothEnabled;
            return this;
        }

        public Builder setSensorsEnabled(Boolean sensorsEnabled) {
            this.sensorsEnabled = sensorsEnabled;
            return this;
        }

        public Builder setBackgroundEnabled(Boolean backgroundEnabled) {
            this.backgroundEnabled = backgroundEnabled;
            return this;
        }

        public Builder setAdTrackingEnabled(Boolean adTrackingEnabled) {
            this.adTrackingEnabled = adTrackingEnabled;
            return this;
        }

        public Builder setEmulatorCheckEnabled(Boolean emulatorCheckEnabled) {
            this.emulatorCheckEnabled = emulatorCheckEnabled;
            return this;
        }

        public Builder setSampleRate(Integer sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        /**
         * Can be called more than once; each call returns a new, separate snapshot of the values
         * set so far.
         */
        public FlagSnapshot build() {
            return new FlagSnapshot(this);
        }

        /**
         * Static reads of the builder's private fields, one for each of the ten fields, used by
         * the snapshot's private constructor.
         */
        public static Boolean getSensorsEnabled(Builder builder) {
            return builder.sensorsEnabled;
        }

        public static Boolean getNotificationsEnabled(Builder builder) {
            return builder.notificationsEnabled;
        }

        public static Boolean getAnalyticsEnabled(Builder builder) {
            return builder.analyticsEnabled;
        }

        public static Boolean getBluetoothEnabled(Builder builder) {
            return builder.bluetoothEnabled;
        }

        public static Boolean getAdTrackingEnabled(Builder builder) {
            return builder.adTrackingEnabled;
        }

        public static Integer getSampleRate(Builder builder) {
            return builder.sampleRate;
        }

        public static Boolean getCameraEnabled(Builder builder) {
            return builder.cameraEnabled;
        }

        public static Boolean getBackgroundEnabled(Builder builder) {
            return builder.backgroundEnabled;
        }

        public static Boolean getEmulatorCheckEnabled(Builder builder) {
            return builder.emulatorCheckEnabled;
        }

        public static Boolean getLocationEnabled(Builder builder) {
            return builder.locationEnabled;
        }
    }
}
