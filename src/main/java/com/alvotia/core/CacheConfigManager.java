/*
 * Builds three cache configurations from a ConfigReader and keeps them current. The constructor
 * reads settings once through the three build methods. The listener from createListener rebuilds
 * all three whenever an EmptyEvent2 reaches it, then posts only the primary one on the event bus
 * as a CacheConfigEvent. The getters return whichever snapshots were built last, and reset reposts
 * the primary one. The primary build also merges stored permission overrides with the static
 * defaultConfigs table, with a stored entry winning over the default for the same key.
 */
package com.alvotia.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class CacheConfigManager implements ScanController {
    /**
     * Static table of fallback permission settings, filled once by the static block and merged
     * into the primary configuration by parseConfigs. It is a plain HashMap reachable as a public
     * field, so anything that writes to it changes the defaults seen by every later rebuild.
     */
    @ThreadShared
    public static final Map<String, PermissionSettings> defaultConfigs = new HashMap<>();

    static {
        // Each put replaces any earlier value under the same key, so if two of these constants
        // hold the same string, the later entry is the one kept. Properties not set here keep
        // whatever PermissionSettings.Builder starts with.
        defaultConfigs.put(Constants2.restrictedGrantedKey, new PermissionSettings.Builder()
                .setRestricted(true).setGranted(true).build());

        defaultConfigs.put(Constants2.grantedActiveKey, new PermissionSettings.Builder()
                .setGranted(true).setActive(true).setRestricted(true).build());

        defaultConfigs.put(Constants2.levelFourKey, new PermissionSettings.Builder()
                .setLevel(4).build());

        defaultConfigs.put(Constants2.grantedLevelOneKey, new PermissionSettings.Builder()
                .setGranted(true).setLevel(1).setActive(true).setRestricted(true).build());

        defaultConfigs.put(Constants2.activeLevelOneKey, new PermissionSettings.Builder()
                .setGranted(true).setLevel(1)
                .setActive(true).setRestricted(true).build());

        defaultConfigs.put(Constants2.restrictedLevelOneKey, new PermissionSettings.Builder()
                .setRestricted(true).setLevel(1).build());

        defaultConfigs.put(Constants2.fullLevelOneKey, new PermissionSettings.Builder()
                .setRestricted(true).setActive(true).setGranted(true).setLevel(1).build());

        defaultConfigs.put(Constants5.restrictedGrantedKey, new PermissionSettings.Builder()
                .setRestricted(true).setGranted(true).build());

        defaultConfigs.put(Constants5.grantedRestrictedKey, new PermissionSettings.Builder()
                .setRestricted(true).setGranted(true).build());

        defaultConfigs.put(Constants5.grantedKey, new PermissionSettings.Builder()
                .setGranted(true).build());

        defaultConfigs.put(Constants5.grantedOnlyKey, new PermissionSettings.Builder()
                .setGranted(true).build());

        defaultConfigs.put(ApiEndpoints.endpointPath, new PermissionSettings.Builder()
                .setLevel(1).build());

        defaultConfigs.put(Constants5.levelTwoKey, new PermissionSettings.Builder()
                .setLevel(2).build());

        defaultConfigs.put(Constants5.secondLevelTwoKey, new PermissionSettings.Builder()
                .setLevel(2).build());

        defaultConfigs.put(Constants5.levelThreeKey, new PermissionSettings.Builder()
                .setLevel(3).build());

        defaultConfigs.put(Constants5.secondLevelThreeKey, new PermissionSettings.Builder()
                .setLevel(3).build());

        defaultConfigs.put(Constants5.levelOneKey, new PermissionSettings.Builder()
                .setLevel(1).build());

        defaultConfigs.put(Constants5.restrictedKey, new PermissionSettings.Builder()
                .setRestricted(true).build());

        defaultConfigs.put(Constants5.restrictedActiveKey, new PermissionSettings.Builder()
                .setRestricted(true)
                .setGranted(true)
                .setActive(true).build());

        defaultConfigs.put(Constants5.grantedActiveKey, new PermissionSettings.Builder()
                .setRestricted(true)
                .setGranted(true)
                .setActive(true).build());
    }

    /**
     * Lower bound for every max-age value, 3,600,000 ms; clampTtl raises anything shorter to this.
     */
    public static final long minTtlMillis = TimeUnit.HOURS.toMillis(1);
    public EventBus eventBus;
    public Subscription<EmptyEvent2> updateSubscription;
    private final ConfigReader settings;
    /**
     * The three snapshots are replaced whole, never edited, so a caller holding an earlier
     * CacheConfig keeps the old values after a rebuild.
     */
    private CacheConfig primaryConfig;
    private CacheConfig secondaryConfig;
    private CacheConfig tertiaryConfig;

    /**
     * Builds all three configurations immediately from the builder's settings, so settings must be
     * non-null by now or the first getLong call throws NullPointerException.
     */
    private CacheConfigManager(Builder builder) {
        eventBus = Builder.getEventBus(builder);
        settings = Builder.getSettings(builder);

        primaryConfig = buildPrimaryConfig(settings);
        secondaryConfig = buildSecondaryConfig(settings);
        tertiaryConfig = buildTertiaryConfig(settings);

        updateSubscription = new Subscription<>(ModuleRegistry.configurationModule, "", createListener());
    }

    /**
     * On each event the three configurations are rebuilt from the same ConfigReader in primary,
     * secondary, tertiary order. The new primary is posted only after all three are rebuilt, so
     * code reacting to the post already sees fresh secondary and tertiary values through the
     * getters.
     */
    private ResultCallback<EmptyEvent2> createListener() {
        return new ResultCallback<EmptyEvent2>() {
            @Override
            public void onResult(EmptyEvent2 event) {
                primaryConfig = buildPrimaryConfig(settings);
                secondaryConfig = buildSecondaryConfig(settings);
                tertiaryConfig = buildTertiaryConfig(settings);

                postConfig(primaryConfig);
            }
        };
    }

    @Override
    public CacheConfig getPending() {
        return primaryConfig;
    }

    @Override
    public CacheConfig getActive() {
        return secondaryConfig;
    }

    @Override
    public CacheConfig getCompleted() {
        return tertiaryConfig;
    }

    @Override
    public void reset() {
        // Republishes the current primary configuration without rereading settings.
        postConfig(primaryConfig);
    }

    @Override
    public void stop() {
        // Subscribes updateSubscription on the event bus for EmptyEvent2, which is how the
        // listener from createListener is attached to the bus.
        eventBus.subscribe(EmptyEvent2.class, updateSubscription);
    }

    /**
     * Defaults match the other builds: one day of max age (86,400,000 ms, kept because it exceeds
     * the one-hour floor), 1,048,576 bytes, 500 entries, enabled, persistent, 307,200-byte chunks.
     * Compression reads the same key as the primary build.
     */
    public CacheConfig buildTertiaryConfig(ConfigReader settings) {
        return new CacheConfig.Builder()
                .setMaxAgeMillis(clampTtl(
                        settings.getLong(StringConstants3.tertiaryMaxAgeKey,
                                TimeUnit.DAYS.toMillis(1))))
                .setMaxSizeBytes(
                        settings.getLong(StringConstants3.tertiaryMaxSizeKey,
                                1024 * 1024))
                .setMaxEntries(
                        settings.getInt(StringConstants3.tertiaryMaxEntriesKey, 500))
                .setEnabled(
                        settings.getBoolean(StringConstants3.tertiaryEnabledKey, true))
                .setPersistent(
                        settings.getBoolean(StringConstants3.tertiaryPersistentKey, true))
                .setChunkSizeBytes(
                        settings.getLong(StringConstants3.tertiaryChunkSizeKey, 300 * 1024))
                .setCompressed(
                        settings.getBoolean(StringConstants3.compressedKey, true))
                .build();
    }

    /**
     * Sets no compression flag and no overrides, so those stay at CacheConfig.Builder's own
     * defaults.
     */
    public CacheConfig buildSecondaryConfig(ConfigReader settings) {
        return new CacheConfig.Builder()
                .setMaxAgeMillis(clampTtl(
                        settings.getLong(StringConstants3.secondaryMaxAgeKey,
                                TimeUnit.DAYS.toMillis(1))))
                .setMaxSizeBytes(
                        settings.getLong(StringConstants3.secondaryMaxSizeKey,
                                1024 * 1024))
                .setMaxEntries(
                        settings.getInt(StringConstants3.secondaryMaxEntriesKey, 500))
                .setEnabled(
                        settings.getBoolean(StringConstants3.secondaryEnabledKey, true))
                .setPersistent(
                        settings.getBoolean(StringConstants3.secondaryPersistentKey, true))
                .setChunkSizeBytes(
                        settings.getLong(StringConstants3.secondaryChunkSizeKey, 300 * 1024))
                .build();
    }

    /**
     * The only build that attaches permission overrides. The stored map, or an empty map when the
     * key is absent, goes through parseConfigs, so even with nothing stored the result carries the
     * full default table.
     */
    public CacheConfig buildPrimaryConfig(ConfigReader settings) {
        return new CacheConfig.Builder()
                .setMaxAgeMillis(clampTtl(
                        settings.getLong(StringConstants3.primaryMaxAgeKey,
                                TimeUnit.DAYS.toMillis(1))))
                .setMaxSizeBytes(
                        settings.getLong(StringConstants3.primaryMaxSizeKey,
                                1024 * 1024))
                .setMaxEntries(
                        settings.getInt(StringConstants3.primaryMaxEntriesKey, 500))
                .setEnabled(
                        settings.getBoolean(StringConstants3.primaryEnabledKey, true))
                .setPersistent(
                        settings.getBoolean(StringConstants3.primaryPersistentKey, true))
                .setChunkSizeBytes(
                        settings.getLong(StringConstants3.primaryChunkSizeKey, 300 * 1024))
                .setOverrides(parseConfigs(settings.getMap(
                        StringConstants3.primaryOverridesKey,
                        new HashMap<String, JSONObject>())))
                .setCompressed(
                        settings.getBoolean(StringConstants3.compressedKey, true))
                .build();
    }

    private void postConfig(CacheConfig config) {
        eventBus.post(new CacheConfigEvent("common", config));
    }

    /**
     * Returns a new map on each call. Stored entries are converted first; an entry whose
     * conversion throws SerializationException2 is dropped, and the default loop then fills that
     * key if a default exists. Example: a malformed stored entry for a default key ends up with
     * the default value, while a valid one replaces it. Defaults are put by reference.
     */
    private static Map<String, PermissionSettings> parseConfigs(
            Map<String, JSONObject> rawConfigs) {
        var configs = new HashMap<String, PermissionSettings>();

        for (var entry : rawConfigs.entrySet()) {
            try {
                PermissionState settings = new PermissionState(entry.getValue());
                configs.put(entry.getKey(), settings.toModel());
            } catch (SerializationException2 ignored) { }
        }

        // Fill in defaults for keys the stored overrides don't cover
        for (var entry : defaultConfigs.entrySet()) {
            if (!configs.containsKey(entry.getKey())) {
                configs.put(entry.getKey(), entry.getValue());
            }
        }

        return configs;
    }

    /**
     * Example: a configured 30 minutes (1,800,000 ms) becomes 3,600,000 ms; zero and negative
     * values are raised the same way, while two days passes through unchanged.
     */
    private static long clampTtl(long ttlMillis) {
        return Math.max(ttlMillis, minTtlMillis);
    }

    /**
     * Collects the two dependencies; build() checks neither, and the static getters let the
     * private constructor read them.
     */
    public static class Builder {
        private EventBus eventBus;
        private ConfigReader settings;

        public static EventBus getEventBus(Builder builder) {
            return builder.eventBus;
        }

        public static ConfigReader getSettings(Builder builder) {
            return builder.settings;
        }

        public Builder setEventBus(EventBus eventBus) {
            this.eventBus = eventBus;

            return this;
        }

        public Builder setSettings(ConfigReader settings) {
            this.settings = settings;

            return this;
        }

        public CacheConfigManager build() {
            return new CacheConfigManager(this);
        }
    }
}
