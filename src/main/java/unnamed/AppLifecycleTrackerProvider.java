/*
 * Dagger factory that builds a new AppLifecycleTracker on each get from the Application and the
 * EventSink supplied by two injected providers.
 */
package unnamed;

import android.app.Application;

public final class AppLifecycleTrackerProvider implements dagger.internal.Factory {
    public final TypedContract appProvider;
    public final TypedContract analyticsProvider;

    public AppLifecycleTrackerProvider(ProviderModule providerModule, TypedContract app, TypedContract analytics) {
        Checks.checkNotNullParameter(app, "app");
        Checks.checkNotNullParameter(analytics, "analytics");
        this.appProvider = app;
        this.analyticsProvider = analytics;
    }

    @Override
    public final Object get() {
        // Each provider result is checked for null before the cast, so a null from either provider
        // throws before the tracker is built.
        Object objFrom = appProvider.get();
        Checks.checkNotNullExpressionValue(objFrom, "get(...)");
        Application app = (Application) objFrom;
        Object objFrom2 = analyticsProvider.get();
        Checks.checkNotNullExpressionValue(objFrom2, "get(...)");
        EventSink eventSink = (EventSink) objFrom2;
        return new AppLifecycleTracker(app, eventSink);
    }
}
