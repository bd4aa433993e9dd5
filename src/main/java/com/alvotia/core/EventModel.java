package com.alvotia.core;

public class EventModel {
    private final String installId;
    private final String sessionId;
    private final int count;
    private final int limit;
    private final boolean enabled;
    private final boolean active;
    private final Long lastSeen;
    private final String region;
    private final String locale;
    private final Boolean verified;

    private EventModel(EventModelBuilder builder) {
        installId = builder.installId;
        sessionId = builder.sessionId;
        count = builder.count;
        limit = builder.limit;
        enabled = builder.enabled;
        active = builder.active;
        lastSeen = builder.lastSeen;
        region = builder.region;
        locale = builder.locale;
        verified = builder.verified;
    }

    public String getInstallId() {
        return installId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getCount() {
        return count;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isActive() {
        return active;
    }

    public Long getLastSeen() {
        return lastSeen;
    }

    public String getRegion() {
        return region;
    }

    public String getLocale() {
        return locale;
    }

    public Boolean getVerified() {
        return verified;
    }

    public static class EventModelBuilder {
        private String installId;
        private String sessionId;
        private int count;
        private int limit;
        private boolean enabled;
        private boolean active;
        private Long lastSeen;
        private String region;
        private String locale;
        private Boolean verified;

        public EventModelBuilder setInstallId(String installId) {
            this.installId = installId;
            return this;
        }

        public EventModelBuilder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public EventModelBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public EventModelBuilder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public EventModelBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public EventModelBuilder setActive(boolean active) {
            this.active = active;
            return this;
        }

        public EventModelBuilder setLastSeen(Long lastSeen) {
            this.lastSeen = lastSeen;
            return this;
        }

        public EventModelBuilder setRegion(String region) {
            this.region = region;
            return this;
        }

        public EventModelBuilder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public EventModelBuilder setVerified(Boolean verified) {
            this.verified = verified;
            return this;
        }

        public EventModel build() {
            return new EventModel(this);
        }
    }
}
