/*
 * Immutable record of a NamePair2 key, a status and an attempt count, built through the nested
 * Builder. toBuilder copies an instance back into a builder so that a changed copy can be made.
 * equals and hashCode cover all three fields and treat two nulls as equal; toString keeps Object's
 * form.
 */
package com.alvotia.core;

public class SendingStatus {
    private final NamePair2 key;
    private final Integer status;
    private final Integer attempts;

    /**
     * Public, so a caller holding a Builder may construct directly. Values are copied, so later
     * builder changes do not reach this instance.
     */
    public SendingStatus(Builder builder) {
        this.key = builder.key;
        this.status = builder.status;
        this.attempts = builder.attempts;
    }

    /**
     * Needs status and attempts to be non-null, since the int setters unbox them.
     */
    public SendingStatus.Builder toBuilder() {
        return (new SendingStatus.Builder())
                .setKey(this.key)
                .setStatus(this.status)
                .setAttempts(this.attempts);
    }

    public NamePair2 getKey() {
        return this.key;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getAttempts() {
        return this.attempts;
    }

    /**
     * The exact runtime class must match. Fields are compared in order, and a pair of nulls counts
     * as equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            SendingStatus other = (SendingStatus)object;
            if (this.key != null) {
                if (!this.key.equals(other.key)) {
                    return false;
                }
            } else if (other.key != null) {
                return false;
            }

            if (this.status != null) {
                if (!this.status.equals(other.status)) {
                    return false;
                }
            } else if (other.status != null) {
                return false;
            }

            // The final field decides the outcome directly, once key and status have matched.
            if (this.attempts != null) {
                if (this.attempts.equals(other.attempts)) {
                    return true;
                }
            } else if (other.attempts == null) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * Uses the same field order as equals with the multiply-by-31 scheme. For example, a null key,
     * status 1 and attempts 2 give (0*31+1)*31+2 = 33.
     */
    public int hashCode() {
        int result = this.key != null ? this.key.hashCode() : 0;
        result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
        result = 31 * result + (this.attempts != null ? this.attempts.hashCode() : 0);

        return result;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * The setters take int, so a status or attempt count that has been set is never null; unset
     * ones stay null.
     */
    public static class Builder {
        private NamePair2 key;
        private Integer status;
        private Integer attempts;

        public Builder setKey(NamePair2 key) {
            this.key = key;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setAttempts(int attempts) {
            this.attempts = attempts;
            return this;
        }

        public SendingStatus build() {
            return new SendingStatus(this);
        }
    }
}
