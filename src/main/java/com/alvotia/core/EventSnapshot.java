package com.alvotia.core;

import java.util.List;

public class EventSnapshot {

    private final String token;

    private final String deviceId;

    private final String sessionId;

    private final Integer priority;

    private final Long timestamp;

    private final String name;

    private final Boolean enabled;

    private final List<String> tags;

    private final Long createdAt;

    private EventSnapshot(Builder builder) {
        this.token = builder.token;
        this.deviceId = builder.deviceId;
        this.sessionId = builder.sessionId;
        this.priority = builder.priority;
        this.timestamp = builder.timestamp;
        this.name = builder.name;
        this.enabled = builder.enabled;
        this.tags = builder.tags;
        this.createdAt = builder.createdAt;
    }

    public String getToken() {
        return token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Integer getPriority() {
        return priority;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public List<String> getTags() {
        return tags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventSnapshot that = (EventSnapshot) o;

        if (token != null ? !token.equals(that.token) : that.token != null) return false;
        if (deviceId != null ? !deviceId.equals(that.deviceId) : that.deviceId != null)
            return false;
        if (sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null)
            return false;
        if (priority != null ? !priority.equals(that.priority) : that.priority != null)
            return false;
        if (timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (enabled != null ? !enabled.equals(that.enabled) : that.enabled != null) return false;
        if (tags != null ? !tags.equals(that.tags) : that.tags != null) return false;
        return createdAt != null ? createdAt.equals(that.createdAt) : that.createdAt == null;
    }

    @Override
    public int hashCode() {
        int result = token != null ? token.hashCode() : 0;
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
        result = 31 * result + (priority != null ? priority.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        return result;
    }

    public static class Builder {

        private String token;

        private String deviceId;

        private String sessionId;

        private Integer priority;

        private Long timestamp;

        private String name;

        private Boolean enabled;

        private Long createdAt;

        private List<String> tags;

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setPriority(Integer priority) {
            this.priority = priority;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setCreatedAt(Long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder setTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public EventSnapshot build() {
            return new EventSnapshot(this);
        }
    }
}
