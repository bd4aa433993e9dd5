package de.talsatia.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LaunchState;
import unnamed.PerformanceTrackingManager;

/**
 * The Application from the manifest starts: the graph is built, the start traces run, and a start
 * that opens no screen drops them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ApplicationStartTest {

    @Test
    public void firstStartBuildsTheGraphAndNamesAFreshStart() {
        TalsatiaApplication application = (TalsatiaApplication) RuntimeEnvironment.getApplication();
        assertSame(application, TalsatiaApplication.getInstance());
        assertNotNull(application.diComponent().getFeatureRegistry());
        PerformanceTrackingManager tracking = application.getPerformanceTrackingManager();
        // First run after install: a fresh start, not a cold one.
        assertFalse(application.diComponent().getLaunchState().isColdStart());
        assertTrue(tracking.isRunning("app_fresh_start"));
        assertFalse(tracking.isRunning("app_cold_start"));
        // The next process start on this install is a cold start.
        assertTrue(new LaunchState(application).isColdStart());
    }

    @Test
    public void startWithoutAScreenDropsTheStartTraces() {
        TalsatiaApplication application = (TalsatiaApplication) RuntimeEnvironment.getApplication();
        PerformanceTrackingManager tracking = application.getPerformanceTrackingManager();
        assertTrue(tracking.isRunning("app_start_to_first_screen"));
        // The task posted at the end of the start runs; no activity was created.
        ShadowLooper.idleMainLooper();
        assertFalse(tracking.isRunning("app_start_to_interactive"));
        assertFalse(tracking.isRunning("app_start_to_launcher"));
        assertFalse(tracking.isRunning("app_start_to_first_screen"));
    }
}
