package com.alvotia.core;

/**
 * The context a detected event came from (the session's device, network and location readings): EventRecord2's
 * origin. Its session id and its location settings (fix and reverse-geocoded address).
 */
public class EventContext {
    private String id;
    private EventSettings settings;
    private Confidence confidence;

    public String getId() {
        return id;
    }

    public EventSettings getSettings() {
        return settings;
    }

    /** The confidence of the reading this context holds (ActivityState's step count, LocationPairScorer's level). */
    public Confidence getConfidence() {
        return confidence;
    }

    /** Whether the context carries location settings. */
    public boolean isValid() {
        return settings != null;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.settings = settings;
        builder.confidence = confidence;
        return builder;
    }

    public static class Builder {
        private String id;
        private EventSettings settings;
        private Confidence confidence;

        public Builder setSettings(EventSettings settings) {
            this.settings = settings;
            return this;
        }

        public EventContext build() {
            EventContext context = new EventContext();
            context.id = id;
            context.settings = settings;
            context.confidence = confidence;
            return context;
        }
    }
}
