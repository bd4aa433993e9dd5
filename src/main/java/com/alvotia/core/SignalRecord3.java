/*
 * Holds an id, title, note, location, enabled flag and label, put together through the nested
 * Builder. Its setters chain in any order, and build() passes the builder to the private
 * constructor, which copies each field through a static peek method. Any field may be null. equals
 * and hashCode compare all six fields with null-safe checks and use GeoPoint's own equality for
 * the location.
 */
package com.alvotia.core;

public class SignalRecord3 implements Event2 {
    private Long id;
    private String title;
    private String note;
    private GeoPoint location;
    private Boolean enabled;
    private String label;

    /**
     * Values are copied at construction, so reusing or changing the builder afterwards does not
     * alter records already built.
     */
    private SignalRecord3(Builder builder) {
        this.id = Builder.peekId(builder);
        this.title = Builder.peekTitle(builder);
        this.enabled = Builder.peekEnabled(builder);
        this.location = Builder.peekLocation(builder);
        this.label = Builder.peekLabel(builder);
        this.note = Builder.peekNote(builder);
    }

    public GeoPoint getLocation() {
        return location;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SignalRecord3 alarm = (SignalRecord3) o;

        // Each check treats two nulls as equal and a null against a non-null as unequal, so
        // records built from the same builder settings compare equal.
        if (id != null ? !id.equals(alarm.id) : alarm.id != null) return false;
        if (title != null ? !title.equals(alarm.title) : alarm.title != null) return false;
        if (enabled != null ? !enabled.equals(alarm.enabled) : alarm.enabled != null) return false;
        // Goes through GeoPoint.equals, so two records whose points have equal coordinates and
        // flag match even when they are different objects.
        if (location != null ? !location.equals(alarm.location) : alarm.location != null)
            return false;
        if (label != null ? !label.equals(alarm.label) : alarm.label != null) return false;
        return note != null ? note.equals(alarm.note) : alarm.note == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, with each null adding 0, so equal records produce
        // equal hash codes.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        return result;
    }

    public String getTitle() {
        return title;
    }

    public Long getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    /**
     * Holds the six values while a record is set up. Fields that are never set stay null, and each
     * setter returns the same builder so calls can chain.
     */
    public static class Builder {
        private Long id;
        private String title;
        private String note;
        private GeoPoint location;
        private Boolean enabled;
        private String label;

        public static Long peekId(Builder builder) {
            return builder.id;
        }

        public static String peekTitle(Builder builder) {
            return builder.title;
        }

        public static String peekNote(Builder builder) {
            return builder.note;
        }

        public static GeoPoint peekLocation(Builder builder) {
            return builder.location;
        }

        public static Boolean peekEnabled(Builder builder) {
            return builder.enabled;
        }

        public static String peekLabel(Builder builder) {
            return builder.label;
        }

        /**
         * Each call creates a new record from the builder's current values.
         */
        public SignalRecord3 build() {
            return new SignalRecord3(this);
        }

        public Builder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setId(Long id) {
            this.id = id;
            return this;
        }

        public Builder setNote(String note) {
            this.note = note;
            return this;
        }

        public Builder setLocation(GeoPoint location) {
            this.location = location;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
