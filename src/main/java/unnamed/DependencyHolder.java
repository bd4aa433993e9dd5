/*
 * Holds a variation provider, an analytics event sink and an experiment tracker together; the
 * constructor takes them as analytics, tracker, variation, which differs from the field order.
 */
package unnamed;

public final class DependencyHolder {
   public final VariationProvider2 variationProvider;
   public final EventSink<TrackingEvent> analytics;
   public final AnalyticsTracker experimentTracker;

   public DependencyHolder(EventSink analytics, AnalyticsTracker experimentTracker, VariationProvider2 variationProvider) {
      this.variationProvider = variationProvider;
      this.analytics = analytics;
      this.experimentTracker = experimentTracker;
   }
}
