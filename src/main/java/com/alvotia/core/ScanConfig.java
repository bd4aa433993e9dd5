/*
 * Immutable Event2 made of an enabled flag and five reference fields, assembled through the nested
 * Builder. Setters chain on the builder, and build hands it to the private constructor, which
 * reads each value back through the static accessors. toBuilder goes the other way and returns a
 * builder preloaded with all six values, so a changed copy can be built. Equality and hashing
 * cover all six fields, and a null field equals only another null.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;

public class ScanConfig implements Event2 {
    private final boolean enabled;
    private final String category;
    private final String description;
    /**
     * Holds the same map that was passed to setParams, not a copy, so later changes to that map
     * show up here and in equals and hashCode.
     */
    private final Map<String, Serializable> params;
    private final String source;
    private final String title;

    public static class Builder {
        private String category;
        /**
         * Stays false unless setEnabled is called.
         */
        private boolean enabled;
        private Map<String, Serializable> params;
        private String description;
        private String source;
        private String title;

        public static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }

        public static String getCategory(Builder builder) {
            return builder.category;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static String getSource(Builder builder) {
            return builder.source;
        }

        public static Map getParams(Builder builder) {
            return builder.params;
        }

        public static String getDescription(Builder builder) {
            return builder.description;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setParams(Map<String, Serializable> map) {
            this.params = map;
            return this;
        }

        public Builder setDescription(String str) {
            this.description = str;
            return this;
        }

        public Builder setCategory(String str) {
            this.category = str;
            return this;
        }

        public Builder setTitle(String str) {
            this.title = str;
            return this;
        }

        public Builder setEnabled(boolean z) {
            this.enabled = z;
            return this;
        }

        /**
         * Each call creates a new ScanConfig, so one builder can produce several configs.
         */
        public ScanConfig build() {
            return new ScanConfig(this);
        }
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getDescription() {
        return this.description;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ScanConfig other = (ScanConfig) obj;
        // Fields are compared one at a time, and the method returns false at the first difference.
        if (this.enabled != other.enabled) {
            return false;
        }
        Map<String, Serializable> map = this.params;
        if (!(map != null ? map.equals(other.params) : other.params == null)) {
            return false;
        }
        String str = this.title;
        if (!(str != null ? str.equals(other.title) : other.title == null)) {
            return false;
        }
        String str2 = this.source;
        if (!(str2 != null ? str2.equals(other.source) : other.source == null)) {
            return false;
        }
        String str3 = this.description;
        if (!(str3 != null ? str3.equals(other.description) : other.description == null)) {
            return false;
        }
        String str4 = this.category;
        String str5 = other.category;
        return str4 != null ? str4.equals(str5) : str5 == null;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order params, title, source, enabled, description, category,
        // multiplying by 31 between steps, with nulls counting as 0 and enabled as 1 or 0. With
        // every reference field null and enabled true, the result is ((0*31+1)*31+0)*31+0 = 961.
        Map<String, Serializable> map = this.params;
        int i = 0;
        int hashCode = (map != null ? map.hashCode() : 0) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.source;
        int hashCode3 = (((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.enabled ? 1 : 0)) * 31;
        String str3 = this.description;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.category;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode4 + i;
    }

    public String getCategory() {
        return this.category;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * The new builder gets the same params reference, so changes to that map through the builder
     * also reach this instance.
     */
    public Builder toBuilder() {
        return new Builder().setParams(this.params).setTitle(this.title).setSource(this.source).setEnabled(this.enabled).setDescription(this.description).setCategory(this.category);
    }

    public Map<String, Serializable> getParams() {
        return this.params;
    }

    /**
     * Reachable only through Builder.build.
     */
    private ScanConfig(Builder builder) {
        this.params = Builder.getParams(builder);
        this.title = Builder.getTitle(builder);
        this.source = Builder.getSource(builder);
        this.enabled = Builder.isEnabled(builder);
        this.description = Builder.getDescription(builder);
        this.category = Builder.getCategory(builder);
    }
}
