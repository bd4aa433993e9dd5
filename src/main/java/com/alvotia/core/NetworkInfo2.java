/*
 * Immutable record of cellular network details: operator name, network type, SIM operator and
 * phone type. It is built only through its nested Builder, whose build copies the four values into
 * the private constructor. Any field may be null. equals and hashCode compare all four fields with
 * null-safe checks, so instances built from the same values behave as equal keys in hash
 * collections.
 */
package com.alvotia.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NetworkInfo2 {
    private final String operatorName;
    private final String networkType;
    private final String simOperator;
    private final Integer phoneType;

    @Nullable
    public String getSimOperator() {
        return simOperator;
    }

    @Nullable
    public Integer getPhoneType() {
        return phoneType;
    }

    @Nullable
    public String getOperatorName() {
        return operatorName;
    }

    @Nullable
    public String getNetworkType() {
        return networkType;
    }

    /**
     * Returns Object's default form, which is the class name and the hex hashCode, not the field
     * values.
     */
    @NonNull
    public String toString() {
        return super.toString();
    }

    /**
     * Requires exactly the same class, so a subclass instance never equals a NetworkInfo2. Each
     * pair of fields matches when both are null or equals holds.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NetworkInfo2 that = (NetworkInfo2) o;

        if (operatorName != null ? !operatorName.equals(that.operatorName) : that.operatorName != null)
            return false;
        if (networkType != null ? !networkType.equals(that.networkType) : that.networkType != null)
            return false;
        if (simOperator != null ? !simOperator.equals(that.simOperator) : that.simOperator != null)
            return false;
        return phoneType != null ? phoneType.equals(that.phoneType) : that.phoneType == null;

    }

    /**
     * Folds the field hashes in the same order that equals checks them, counting null as 0, so
     * equal objects get equal hashes. For example, all four fields null gives 0.
     */
    public int hashCode() {
        int result = operatorName != null ? operatorName.hashCode() : 0;
        result = 31 * result + (networkType != null ? networkType.hashCode() : 0);
        result = 31 * result + (simOperator != null ? simOperator.hashCode() : 0);
        result = 31 * result + (phoneType != null ? phoneType.hashCode() : 0);
        return result;
    }

    /**
     * Mutable collector for the four values. Each setter returns the builder for chaining, and
     * fields left unset stay null.
     */
    public static class Builder {
        private String operatorName;
        private String simOperator;
        private String networkType;
        private Integer phoneType;

        public Builder() {
        }

        public Builder setOperatorName(@Nullable String operatorName) {
            this.operatorName = operatorName;
            return this;
        }

        public Builder setSimOperator(@Nullable String simOperator) {
            this.simOperator = simOperator;
            return this;
        }

        public Builder setNetworkType(@Nullable String networkType) {
            this.networkType = networkType;
            return this;
        }

        public Builder setPhoneType(@Nullable Integer phoneType) {
            this.phoneType = phoneType;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several objects.
         */
        public NetworkInfo2 build() {
            return new NetworkInfo2(this);
        }
    }

    private NetworkInfo2(Builder builder) {
        this.operatorName = builder.operatorName;
        this.networkType = builder.networkType;
        this.simOperator = builder.simOperator;
        this.phoneType = builder.phoneType;
    }
}
