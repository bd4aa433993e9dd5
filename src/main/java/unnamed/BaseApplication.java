package unnamed;

import android.app.Application;

/**
 * The app's Application base: it owns the performance tracking that the start traces use and
 * hands the start to initialize() from onCreate.
 */
public abstract class BaseApplication extends Application {
    private PerformanceTrackingManager performanceTrackingManager;

    public synchronized PerformanceTrackingManager getPerformanceTrackingManager() {
        if (performanceTrackingManager == null) {
            performanceTrackingManager = new PerformanceTrackingManager();
        }
        return performanceTrackingManager;
    }

    public abstract DiComponent diComponent();

    public abstract void initialize();

    @Override
    public void onCreate() {
        super.onCreate();
        initialize();
    }
}
