/*
 * Dagger factory that builds a new AnalyticsTracker on every get call, using the EventSink that
 * the Analytics3 dependency passed in at construction supplies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTrackerProvider implements dagger.internal.Factory {
	public final Analytics3 analytics;

	public AnalyticsTrackerProvider(Analytics3 analytics) {
		Intrinsics.checkNotNullParameter(analytics, "analytics");
		this.analytics = analytics;
	}

	@Override
	public final Object get() {
		Object object = analytics.get();
		// Only the null result is rejected here; a non-null object that is not an EventSink fails
		// at the cast on the next line.
		Intrinsics.checkNotNullExpressionValue(object, "get(...)");
		EventSink eventSink = (EventSink) object;
		return new AnalyticsTracker(eventSink);
	}
}
