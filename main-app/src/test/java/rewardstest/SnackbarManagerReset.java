package rewardstest;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Material's SnackbarManager is a static singleton that outlives tests, while Robolectric empties the
 * main looper before each test. A snackbar still showing when a test ends stays "current" with its
 * timeout lost, so the next test's snackbar would wait behind it and never show. Before each test
 * the manager is dropped; the next snackbar makes a fresh one.
 */
public final class SnackbarManagerReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field instance = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                    .getDeclaredField("snackbarManager");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
