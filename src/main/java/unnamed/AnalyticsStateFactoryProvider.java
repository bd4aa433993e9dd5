/*
 * Dagger factory that builds an event tracker on each get() call. It pulls an EventSink from the
 * injected analytics dependency and pairs it with a new event builder and a new tracking context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsStateFactoryProvider implements dagger.internal.Factory {

   public final Analytics3 analytics;


   public AnalyticsStateFactoryProvider(Analytics3 analytics) {
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      this.analytics = analytics;
   }

   @Override
   public final Object get() {
      // If get() returns null, the Kotlin null check throws before the cast to EventSink. Each
      // call creates its own builder and context.
      Object value = this.analytics.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      EventSink sink = (EventSink)value;
      TrackingEventBuilder builder = new TrackingEventBuilder();
      TrackingContext trackingContext = new TrackingContext();
      return new EventTrackerImpl(sink, builder, trackingContext);
   }
}
