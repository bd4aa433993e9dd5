package com.alvotia.core;

/**
 * How an event record is to be sent (EventManager hands it to its uploaders, DataUploader): at once
 * (realtime) or with the next batch; kept for another try when its upload fails (persist, read as
 * retryable); and whom to tell of the delivery.
 */
public class Payload {
    private final boolean realtime;
    private final boolean retryable;
    private final DeliveryCallback callback;

    private Payload(Builder builder) {
        this.realtime = builder.realtime;
        this.retryable = builder.persist;
        this.callback = builder.callback;
    }

    public boolean isRealtime() {
        return realtime;
    }

    public boolean isRetryable() {
        return retryable;
    }

    public DeliveryCallback getCallback() {
        return callback;
    }

    public static class Builder {
        private boolean realtime;
        private boolean persist;
        private DeliveryCallback callback;

        public Builder setRealtime(boolean realtime) {
            this.realtime = realtime;
            return this;
        }

        public Builder setPersist(boolean persist) {
            this.persist = persist;
            return this;
        }

        public Builder setCallback(DeliveryCallback callback) {
            this.callback = callback;
            return this;
        }

        public Payload build() {
            return new Payload(this);
        }
    }

    /**
     * The builder under the transaction reporter's (PovEventTracker's) names: a retryable record is
     * kept for another try (persist); a deferrable one may wait for the next upload (not realtime).
     */
    public static class PayloadBuilder extends Builder {
        public PayloadBuilder setRetryable(boolean retryable) {
            setPersist(retryable);
            return this;
        }

        public PayloadBuilder setDeferrable(boolean deferrable) {
            setRealtime(!deferrable);
            return this;
        }
    }
}
