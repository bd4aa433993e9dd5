package com.alvotia.core;

/**
 * How the SDK handles one event type (CacheConfigManager's defaults, overridden by the stored remote
 * configuration through PermissionState): its level (upload group), whether it is collected, and its
 * flags granted (sent with delivery callbacks), active (sent at once) and restricted (sent directly,
 * not stored first). Unset values take the defaults.
 */
public class PermissionSettings implements UserSetting {
    private final Integer level;
    private final Boolean enabled;
    private final Boolean granted;
    private final Boolean restricted;
    private final Boolean active;

    private PermissionSettings(Builder builder) {
        this.level = builder.level;
        this.enabled = builder.enabled;
        this.granted = builder.granted;
        this.restricted = builder.restricted;
        this.active = builder.active;
    }

    public Integer getLevel() {
        return level;
    }

    @Override
    public Integer getGroup() {
        return level != null ? level : DEFAULT_GROUP;
    }

    @Override
    public boolean isEnabled() {
        return enabled != null ? enabled : DEFAULT_ENABLED;
    }

    public boolean isGranted() {
        return granted != null && granted;
    }

    public boolean isRestricted() {
        return restricted != null && restricted;
    }

    public boolean isActive() {
        return active != null && active;
    }

    public static class Builder {
        private Integer level;
        private Boolean enabled;
        private Boolean granted;
        private Boolean restricted;
        private Boolean active;

        public Builder setLevel(Integer level) {
            this.level = level;
            return this;
        }

        public Builder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setGranted(Boolean granted) {
            this.granted = granted;
            return this;
        }

        public Builder setRestricted(Boolean restricted) {
            this.restricted = restricted;
            return this;
        }

        public Builder setActive(Boolean active) {
            this.active = active;
            return this;
        }

        public PermissionSettings build() {
            return new PermissionSettings(this);
        }
    }
}
