/*
 * Immutable pair of an identifier string and a UserAddress2 signature, assembled through the
 * nested Builder. The builder takes both values through chained setters, and build passes the
 * builder to the private constructor, which reads them back through the static accessors. Either
 * value may stay null, and equality and hashing treat null as a value.
 */
package com.alvotia.core;

public final class DeviceIdentity {
    private final String identifier;
    private final UserAddress2 signature;

    public static class Builder {
        private String identifier;
        private UserAddress2 signature;

        /**
         * These static accessors let the outer class's private constructor read the builder's
         * fields.
         */
        public static UserAddress2 getSignature(Builder builder) {
            return builder.signature;
        }

        public static String getIdentifier(Builder builder) {
            return builder.identifier;
        }

        public Builder setIdentifier(String str) {
            this.identifier = str;
            return this;
        }

        public Builder setSignature(UserAddress2 signature) {
            this.signature = signature;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so later setter
         * calls on the same builder do not affect identities already built.
         */
        public DeviceIdentity build() {
            return new DeviceIdentity(this);
        }
    }

    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || DeviceIdentity.class != obj.getClass()) {
            return false;
        }
        DeviceIdentity other = (DeviceIdentity) obj;
        String str = this.identifier;
        if (str != null ? !str.equals(other.identifier) : other.identifier != null) {
            return false;
        }
        UserAddress2 ownSignature = this.signature;
        UserAddress2 otherSignature = other.signature;
        return ownSignature != null ? ownSignature.equals(otherSignature) : otherSignature == null;
    }

    @Override
    public int hashCode() {
        String str = this.identifier;
        int i = 0;
        // Computes 31*hash(identifier)+hash(signature), with nulls counting as 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        UserAddress2 ownSignature = this.signature;
        if (ownSignature != null) {
            i = ownSignature.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public UserAddress2 getSignature() {
        return this.signature;
    }

    private DeviceIdentity(Builder builder) {
        this.identifier = Builder.getIdentifier(builder);
        this.signature = Builder.getSignature(builder);
    }
}
