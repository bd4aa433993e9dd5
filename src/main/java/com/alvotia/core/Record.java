/*
 * Immutable value object holding a name, a label and two Long values, createdAt and updatedAt. It
 * can only be made through the nested RecordBuilder, whose chained setters collect values until
 * build copies them into a new Record. Equality and hashing cover all four fields and handle
 * nulls.
 */
package com.alvotia.core;

public class Record {
    private String name;
    private String label;
    private Long createdAt;
    private Long updatedAt;

    /**
     * Private, so RecordBuilder.build is the only way to create a Record; the fields are copied
     * here, so later builder calls don't change this instance.
     */
    private Record(RecordBuilder builder) {
        this.name = RecordBuilder.getName(builder);
        this.label = RecordBuilder.getLabel(builder);
        this.createdAt = RecordBuilder.getCreatedAt(builder);
        this.updatedAt = RecordBuilder.getUpdatedAt(builder);
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Compares the four fields in turn, with two nulls counting as a match; the exact-class check
     * means a subclass instance never matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Record record = (Record) o;
        if (name != null ? !name.equals(record.name) : record.name != null) return false;
        if (label != null ? !label.equals(record.label) : record.label != null) return false;
        if (createdAt != null ? !createdAt.equals(record.createdAt) : record.createdAt != null)
            return false;
        return updatedAt != null ? updatedAt.equals(record.updatedAt) : record.updatedAt == null;
    }

    /**
     * Folds each field in with a multiplier of 31 and treats nulls as 0, so records that are equal
     * under equals get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (updatedAt != null ? updatedAt.hashCode() : 0);
        return result;
    }

    /**
     * Returns Object's default identity-based text, not the field values.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Every field starts null, and any field never set stays null in the built Record.
     */
    public static class RecordBuilder {

        private String name;
        private String label;
        private Long createdAt;
        private Long updatedAt;

        /**
         * These static accessors are how Record's constructor reads the builder's private fields.
         */
        public static String getName(RecordBuilder builder) {
            return builder.name;
        }

        public static String getLabel(RecordBuilder builder) {
            return builder.label;
        }

        public static Long getCreatedAt(RecordBuilder builder) {
            return builder.createdAt;
        }

        public static Long getUpdatedAt(RecordBuilder builder) {
            return builder.updatedAt;
        }

        /**
         * Each setter returns this so calls can be chained, and calling a setter again overwrites
         * the earlier value.
         */
        public RecordBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public RecordBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public RecordBuilder setCreatedAt(Long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public RecordBuilder setUpdatedAt(Long updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        /**
         * Can be called more than once; each call makes a separate Record from the builder's
         * current values.
         */
        public Record build() {
            return new Record(this);
        }
    }
}
