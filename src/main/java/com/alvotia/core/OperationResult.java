/*
 * Immutable result event carrying a status string, an optional Throwable, a detail text and a
 * boxed timestamp and duration, any of which may be null. Instances come only from the nested
 * Builder, since both constructors are private. none() and fromError() are shortcuts that set the
 * status to "none", or to "error" plus the throwable. equals and hashCode cover all five fields
 * with null-safe comparisons.
 */
package com.alvotia.core;

public class OperationResult implements Event2 {
    private final String status;
    private final Throwable error;
    private final String detail;
    private final Long timestamp;
    private final Long duration;

    /**
     * Copies the builder's fields through its static getters, so later changes to the builder
     * don't affect this result.
     */
    private OperationResult(Builder resultBuilder) {
        status = Builder.getStatus(resultBuilder);
        error = Builder.getError(resultBuilder);
        timestamp = Builder.getTimestamp(resultBuilder);
        duration = Builder.getDuration(resultBuilder);
        detail = Builder.getDetail(resultBuilder);
    }

    /**
     * Only the status is set; error, detail, timestamp and duration stay null.
     */
    public static OperationResult none() {
        return OperationResult.builder()
                .setStatus("none")
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public Long getDuration() {
        return duration;
    }

    public String getDetail() {
        return detail;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        OperationResult that = (OperationResult) object;

        // The boxed Long fields are compared with equals, not ==, so equal values held in
        // different Long objects still match.
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        if (timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null)
            return false;
        if (duration != null ? !duration.equals(that.duration) : that.duration != null)
            return false;
        if (detail != null ? !detail.equals(that.detail) : that.detail != null) return false;
        // Throwable does not override equals, so unless a subclass does, two results match on
        // error only when they hold the same exception object.
        return error != null ? error.equals(that.error) : that.error == null;
    }

    @Override
    public int hashCode() {
        int result = status != null ? status.hashCode() : 0;
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (detail != null ? detail.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public Throwable getError() {
        return error;
    }

    /**
     * A null error still yields a result with status "error" and a null error field.
     */
    public static OperationResult fromError(Throwable error) {
        return builder()
                .setStatus("error")
                .setError(error)
                .build();
    }

    /**
     * The private constructor limits creation to OperationResult.builder(); each setter returns
     * this for chaining.
     */
    public static class Builder {
        private String status;
        private Throwable error;
        private String detail;
        private Long timestamp;
        private Long duration;

        private Builder() { }

        public static Long getDuration(Builder builder) {
            return builder.duration;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        public static String getStatus(Builder builder) {
            return builder.status;
        }

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public static String getDetail(Builder builder) {
            return builder.detail;
        }

        public Builder setDetail(String detail) {
            this.detail = detail;
            return this;
        }

        public Builder setError(Throwable error) {
            this.error = error;
            return this;
        }

        public static Throwable getError(Builder builder) {
            return builder.error;
        }

        public static Long getTimestamp(Builder builder) {
            return builder.timestamp;
        }

        /**
         * The with-prefixed methods delegate to the matching setters and behave the same; there is
         * no with-variant for the error.
         */
        public Builder withStatus(String status) {
            return setStatus(status);
        }

        public Builder withTimestamp(Long timestamp) {
            return setTimestamp(timestamp);
        }

        public Builder withDuration(Long duration) {
            return setDuration(duration);
        }

        public Builder withDetail(String detail) {
            return setDetail(detail);
        }

        /**
         * Can be called more than once; each call creates a new result from the builder's current
         * values.
         */
        public OperationResult build() {
            return new OperationResult(this);
        }
    }
}
