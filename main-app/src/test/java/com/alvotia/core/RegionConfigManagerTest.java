/*
 * Checks how RegionConfigManager picks the region from configuration stored in preferences. Before
 * each test the singleton is reset. The test writes a JSON string under PrefsKeys.sharedValueKey
 * into either the shared or the legacy preferences file, then calls load. Nothing stored gives the
 * global region with an empty config. Shared configuration alone gives the local region, and
 * legacy configuration alone gives the global region. The raw strings are exposed unchanged.
 */
package com.alvotia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The region the SDK starts in (Bootstrap loads it first): found from the configuration an earlier run
 * stored, shared or legacy, and kept for the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RegionConfigManagerTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The manager is a process-wide singleton, so without this reset a test would see what an
        // earlier test loaded.
        RegionConfigManager.reset();
    }

    /**
     * One helper writes the same key into whichever preferences file is named, so it feeds both
     * the shared and the legacy source.
     */
    private void store(String prefsName, String value) {
        new PreferencesStore(context, prefsName).edit("").putString(PrefsKeys.sharedValueKey, value).apply();
    }

    @Test
    public void freshInstallStartsInTheGlobalRegionAndKeepsItForTheNextStart() {
        RegionConfigManager manager = RegionConfigManager.getInstance();
        manager.load(context);

        assertTrue(manager.isGlobalRegion());
        assertTrue(manager.getRegionConfig().isEmpty());

        // Resetting drops the loaded state but, as the asserts below show, not the region the
        // first load kept.
        RegionConfigManager.reset();
        // On its own this shared value would mean the local region, as the next test shows; here
        // it must not override the saved global region.
        store(RegionConfigManager.SHARED_PREFS_NAME, "{}");
        manager.load(context);
        // The region saved by the first start wins over configuration stored since.
        assertTrue(manager.isGlobalRegion());
        assertTrue(manager.getRegionConfig().isEmpty());
    }

    @Test
    public void sharedConfigurationAloneMeansTheLocalRegion() {
        store(RegionConfigManager.SHARED_PREFS_NAME, "{\"shared\":1}");
        RegionConfigManager manager = RegionConfigManager.getInstance();
        manager.load(context);

        assertFalse(manager.isGlobalRegion());
        // The stored JSON comes back verbatim, not parsed or re-serialized.
        assertEquals("{\"shared\":1}", manager.getRegionConfig().getSharedValue());
        assertNull(manager.getRegionConfig().getLegacyValue());
        assertFalse(manager.getRegionConfig().isEmpty());
    }

    @Test
    public void legacyConfigurationAloneMeansTheGlobalRegion() {
        store(RegionConfigManager.LEGACY_PREFS_NAME, "{\"legacy\":1}");
        RegionConfigManager manager = RegionConfigManager.getInstance();
        manager.load(context);

        assertTrue(manager.isGlobalRegion());
        assertEquals("{\"legacy\":1}", manager.getRegionConfig().getLegacyValue());
        assertNull(manager.getRegionConfig().getSharedValue());
    }
}
