/*
 * Dagger factory that builds a CrossSellTracker from three injected providers. Each get() reads
 * the analytics, experiment tracker and variation providers in that order, rejects a null value,
 * casts each value to its expected type and constructs the tracker. Every call therefore returns a
 * new instance.
 */
package unnamed;

public final class ExperimentTrackerProvider implements dagger.internal.Factory {

    public final TypedContract analytics;
    public final TypedContract experimentEventTracker;
    public final TypedContract variationProvider;

    public ExperimentTrackerProvider(TypedContract analytics, TypedContract experimentEventTracker, TypedContract variationProvider) {
        // All three providers must be non-null at construction; a null one fails here rather than
        // on the first get().
        Checks.checkNotNullParameter(analytics, "analytics");
        Checks.checkNotNullParameter(experimentEventTracker, "experimentEventTracker");
        Checks.checkNotNullParameter(variationProvider, "variationProvider");
        this.analytics = analytics;
        this.experimentEventTracker = experimentEventTracker;
        this.variationProvider = variationProvider;
    }

    @Override
    public final Object get() {
        Object object = this.analytics.get();
        Checks.checkNotNullExpressionValue(object, "get(...)");
        EventSink eventSink = (EventSink) object;
        Object object2 = this.experimentEventTracker.get();
        Checks.checkNotNullExpressionValue(object2, "get(...)");
        AnalyticsTracker tracker = (AnalyticsTracker) object2;
        Object object3 = this.variationProvider.get();
        Checks.checkNotNullExpressionValue(object3, "get(...)");
        VariationProvider2 variations = (VariationProvider2) object3;
        return new CrossSellTracker(eventSink, tracker, variations);
    }
}
