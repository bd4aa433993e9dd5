/*
 * Decides once per process whether the app runs in the global region, and keeps the region label,
 * a BatteryEvent config built from stored values, and a source string. load reads a persisted
 * label first. Without one, it inspects two preference stores and, when both hold a value, the
 * start times of their stored remote configs; it then persists the chosen label so later loads
 * take the fast path. A read/write lock guards load and the getters, and reset puts the fields
 * back to their defaults so detection can run again.
 */
package com.alvotia.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class RegionConfigManager {

    public static final String SHARED_PREFS_NAME = "SDK_SHARED_PREFERENCES";
    public static final String REMOTE_CONFIG_KEY = "remote_config";
    public static final String PREFS_NAME = "com.alvotia.infra.prefs";
    public static final String KEY_REGION_LABEL = "region.label";
    public static final String CORE_STORAGE_CLASS = "com.alvotia.core.config.remote.RemoteConfigStorage";
    public static final String SHARED_STORAGE_CLASS = "com.inlocomedia.android.common.config.remote.RemoteConfigStorage";
    public static final String LEGACY_PREFS_NAME = "com.alvotia.prefs";
    public static final String REGION_GLOBAL = "global";
    public static final String REGION_DEFAULT = "";
    public static final String DEFAULT_NAMESPACE = "";
    public static final String REGION_SOURCE_DEFAULT = "";

    /**
     * Null means the region has not been decided yet; load returns early once this is set.
     */
    public String regionLabel = null;
    public BatteryEvent regionConfig = BatteryEvent.defaultConfig();
    private String regionSource = null;
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Works on the shared instance, creating it if needed.
     */
    public static void reset() {
        RegionConfigManager wrapper = RegionConfigManager.getInstance();
        wrapper.regionLabel = null;
        wrapper.regionSource = null;
        wrapper.regionConfig = BatteryEvent.defaultConfig();
    }

    private static final AtomicReference<RegionConfigManager> INSTANCE = new AtomicReference<>();

    private RegionConfigManager() {
    }

    /**
     * Returns whichever instance was published first; a thread that loses the compareAndSet race
     * drops its own instance and reads the winner.
     */
    public static RegionConfigManager getInstance() {
        RegionConfigManager wrapper = INSTANCE.get();
        if (wrapper == null) {
            RegionConfigManager created = new RegionConfigManager();
            // Keep trying until some instance has been published
            while (!INSTANCE.compareAndSet(null, created) && INSTANCE.get() == null) {
            }
            wrapper = INSTANCE.get();
        }
        return wrapper;
    }

    /**
     * An undecided label and the label global both count as global; the empty label means
     * non-global.
     */
    public boolean isGlobalRegion() {
        try {
            lock.readLock().lock();
            return regionLabel == null || regionLabel.equals(REGION_GLOBAL);
        } finally {
            lock.readLock().unlock();
        }
    }

    public BatteryEvent getRegionConfig() {
        try {
            lock.readLock().lock();
            return regionConfig;
        } finally {
            lock.readLock().unlock();
        }
    }

    public String getRegionSource() {
        try {
            lock.readLock().lock();
            return regionSource;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Returns the start time of the remote config JSON stored under namespace, or null when
     * nothing is stored or the JSON cannot be parsed.
     */
    private Long readRemoteConfigTimestamp(PreferencesStore store, String namespace) {
        PreferencesStore.PrefsEditor editor = store.edit(namespace);
        String value = editor.getString(REMOTE_CONFIG_KEY);
        if (value != null) {
            try {
                TimedPayload model = DataJson.fromJsonString(value);
                return model.getStartTime();
            } catch (SerializationException2 e) {
                // NOP
            }
        }
        return null;
    }

    /**
     * A second IllegalArgumentException propagates to the caller.
     */
    private PreferencesStore.PrefsEditor openPrefs(PreferencesStore store, String namespace) {
        // A rejected first access is retried once
        try {
            return store.edit(namespace);
        } catch (IllegalArgumentException e) {
            return store.edit(namespace);
        }
    }

    public void load(Context context) {
        try {
            lock.writeLock().lock();
            // The region is already decided in this process, so config and source stay as they
            // are.
            if (regionLabel != null) {
                return;
            }
            PreferencesStore infraPrefs = new PreferencesStore(context, PREFS_NAME);
            String label = openPrefs(infraPrefs, "").getString(KEY_REGION_LABEL);
            // A persisted label wins, leaving regionConfig at its default and regionSource null.
            if (label != null) {
                regionLabel = label;
                return;
            }
            PreferencesStore sdkPrefs = new PreferencesStore(context, SHARED_PREFS_NAME);
            String sharedConfig = openPrefs(sdkPrefs, "").getString(PrefsKeys.sharedValueKey);
            PreferencesStore legacyPrefs = new PreferencesStore(context, LEGACY_PREFS_NAME);
            String legacyConfig = openPrefs(legacyPrefs, "").getString(PrefsKeys.sharedValueKey);
            // Chooses by which store holds a value: shared only gives the empty label and a
            // non-global config, while legacy only or neither gives global.
            if (sharedConfig != null && legacyConfig == null) {
                saveRegion(infraPrefs, "");
                regionConfig = BatteryEvent.builder()
                        .setSharedValue(sharedConfig)
                        .setGlobal(false)
                        .build();
            } else if (sharedConfig == null && legacyConfig != null) {
                saveRegion(infraPrefs, REGION_GLOBAL);
                regionConfig = BatteryEvent.builder()
                        .setLegacyValue(legacyConfig)
                        .setGlobal(true)
                        .build();
            } else if (sharedConfig == null) {
                saveRegion(infraPrefs, REGION_GLOBAL);
                regionConfig = BatteryEvent.builder()
                        .setGlobal(true)
                        .build();
            } else {
                // Both stores hold a value, so the stored remote config start times decide.
                Long sharedTimestamp = readRemoteConfigTimestamp(sdkPrefs, SHARED_STORAGE_CLASS);
                Long legacyTimestamp = readRemoteConfigTimestamp(legacyPrefs, CORE_STORAGE_CLASS);
                if (sharedTimestamp != null && legacyTimestamp != null) {
                    // Only a strictly newer shared timestamp selects non-global; ties go global.
                    // Example: shared 200 and legacy 100 save the empty label, while both at 100
                    // save global.
                    if (sharedTimestamp > legacyTimestamp) {
                        saveRegion(infraPrefs, "");
                        regionConfig = BatteryEvent.builder()
                                .setLegacyValue(legacyConfig)
                                .setLegacyTimestamp(legacyTimestamp)
                                .setSharedValue(sharedConfig)
                                .setSharedTimestamp(sharedTimestamp)
                                .setGlobal(false)
                                .build();
                        regionSource = "global";
                    } else {
                        saveRegion(infraPrefs, REGION_GLOBAL);
                        regionConfig = BatteryEvent.builder()
                                .setLegacyValue(legacyConfig)
                                .setLegacyTimestamp(legacyTimestamp)
                                .setSharedValue(sharedConfig)
                                .setSharedTimestamp(sharedTimestamp)
                                .setGlobal(true)
                                .build();
                        regionSource = "";
                    }
                } else {
                    // With one timestamp missing, a shared timestamp alone selects non-global;
                    // otherwise global is chosen and legacyTimestamp may be null.
                    if (sharedTimestamp != null) {
                        saveRegion(infraPrefs, "");
                        regionConfig = BatteryEvent.builder()
                                .setLegacyValue(legacyConfig)
                                .setSharedValue(sharedConfig)
                                .setSharedTimestamp(sharedTimestamp)
                                .setGlobal(false)
                                .build();
                        regionSource = "global";
                    } else {
                        saveRegion(infraPrefs, REGION_GLOBAL);
                        regionConfig = BatteryEvent.builder()
                                .setLegacyValue(legacyConfig)
                                .setLegacyTimestamp(legacyTimestamp)
                                .setSharedValue(sharedConfig)
                                .setGlobal(true)
                                .build();
                        regionSource = "";
                    }
                }
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Persists the label and also sets it in memory, so later load calls return early.
     */
    private void saveRegion(PreferencesStore store, String label) {
        PreferencesStore.PrefsEditor editor = openPrefs(store, "");
        editor.putString(KEY_REGION_LABEL, label).apply();
        this.regionLabel = label;
    }
}
