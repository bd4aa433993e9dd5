package com.alvotia.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The configuration of one of the SDK's event caches and its uploads (CacheConfigManager builds it from
 * the stored remote configuration): how long and how many records it keeps, its size, whether it is on,
 * stored, sent in chunks of a size and compressed, and per event type the settings that decide how an
 * event is sent (PermissionSettings).
 */
public class CacheConfig {
    private final long maxAgeMillis;
    private final long maxSizeBytes;
    private final int maxEntries;
    private final boolean enabled;
    private final boolean persistent;
    private final long chunkSizeBytes;
    private final boolean compressed;
    private final Map<String, PermissionSettings> overrides;

    public CacheConfig() {
        this(new Builder());
    }

    private CacheConfig(Builder builder) {
        this.maxAgeMillis = builder.maxAgeMillis;
        this.maxSizeBytes = builder.maxSizeBytes;
        this.maxEntries = builder.maxEntries;
        this.enabled = builder.enabled;
        this.persistent = builder.persistent;
        this.chunkSizeBytes = builder.chunkSizeBytes;
        this.compressed = builder.compressed;
        this.overrides = builder.overrides != null ? builder.overrides : Collections.<String, PermissionSettings>emptyMap();
    }

    /** Each configured event type's settings. */
    public Map<String, UserSetting> getEntries() {
        return new HashMap<String, UserSetting>(overrides);
    }

    /** Whether only the configured event types are sent; no configuration restricts them. */
    public boolean isStrict() {
        return false;
    }

    public boolean isAllowed(String eventType) {
        return overrides.containsKey(eventType);
    }

    public boolean isDirect(String eventType) {
        PermissionSettings settings = overrides.get(eventType);
        return settings != null && settings.isRestricted();
    }

    public boolean isRealtime(String eventType) {
        PermissionSettings settings = overrides.get(eventType);
        return settings != null && settings.isActive();
    }

    public boolean isBulk(String eventType) {
        PermissionSettings settings = overrides.get(eventType);
        return settings != null && settings.isGranted();
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Whether records are kept for a later upload. */
    public boolean isCollectionEnabled() {
        return persistent;
    }

    public boolean isBatchingEnabled() {
        return chunkSizeBytes > 0;
    }

    public long getMaxBatchBytes() {
        return chunkSizeBytes;
    }

    public int getMaxEntries() {
        return maxEntries;
    }

    /** How long (ms) a record is kept. */
    public long getTimeout() {
        return maxAgeMillis;
    }

    /** Whether the stored records are grouped by the event types' upload groups. */
    public boolean isPathListsEnabled() {
        return compressed;
    }

    public static class Builder {
        private long maxAgeMillis;
        private long maxSizeBytes;
        private int maxEntries;
        private boolean enabled = true;
        private boolean persistent = true;
        private long chunkSizeBytes;
        private boolean compressed;
        private Map<String, PermissionSettings> overrides;

        public Builder setMaxAgeMillis(long maxAgeMillis) {
            this.maxAgeMillis = maxAgeMillis;
            return this;
        }

        public Builder setMaxSizeBytes(long maxSizeBytes) {
            this.maxSizeBytes = maxSizeBytes;
            return this;
        }

        public Builder setMaxEntries(int maxEntries) {
            this.maxEntries = maxEntries;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setPersistent(boolean persistent) {
            this.persistent = persistent;
            return this;
        }

        public Builder setChunkSizeBytes(long chunkSizeBytes) {
            this.chunkSizeBytes = chunkSizeBytes;
            return this;
        }

        public Builder setCompressed(boolean compressed) {
            this.compressed = compressed;
            return this;
        }

        public Builder setOverrides(Map<String, PermissionSettings> overrides) {
            this.overrides = overrides;
            return this;
        }

        public CacheConfig build() {
            return new CacheConfig(this);
        }
    }
}
