package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;

/**
 * Follows the start traces from the Application to the first screen. "app_start_to_first_screen"
 * stops when the first activity resumes; a start that creates no activity before the delayed task
 * runs is a background start, and its traces are dropped.
 */
public final class AppStartTracker implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final PerformanceTrackingManager performanceTrackingManager;
    /** The first activity created in this process; null until one is. */
    public Activity firstActivity;
    public final List<String> traceNames;

    public AppStartTracker(Application application, PerformanceTrackingManager performanceTrackingManager,
                           Activity firstActivity, List<String> traceNames) {
        this.application = application;
        this.performanceTrackingManager = performanceTrackingManager;
        this.firstActivity = firstActivity;
        this.traceNames = traceNames;
    }

    /**
     * Run once the Application's own start has finished.
     */
    public void onStartFinished() {
        if (firstActivity == null) {
            for (String trace : traceNames) {
                performanceTrackingManager.cancelTrace(trace);
            }
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (firstActivity == null) {
            firstActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!activity.getClass().getSimpleName().equals("LauncherActivity")) {
            performanceTrackingManager.stopTrace("app_start_to_first_screen");
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
