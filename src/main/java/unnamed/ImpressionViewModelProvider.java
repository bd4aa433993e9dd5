/*
 * Builds a new ImpressionViewModel on each get from six sources: build info, a screen context, an
 * impression provider, an impression tracker factory, an event tracker and a serializer. Most come
 * from get calls on injected providers, are passed through SC5.h and are then cast to the type the
 * view model takes.
 */
package unnamed;

import javax.inject.Provider;

public final class ImpressionViewModelProvider implements XX3 {
   public final tA5 buildInfo;
   public final Provider<ScreenContext> complianceUiProvider;
   public final ImpressionTrackerFactoryProvider impressionTrackerFactory;
   public final Provider<ImpressionProvider> impressionProvider;
   public final ImpressionEventTrackerFactory tracker;
   public final Provider<Serializer> serializer;

   /**
    * Parameter order differs from field order: impressionProvider comes before
    * impressionTrackerFactory here.
    */
   public ImpressionViewModelProvider(tA5 buildInfo, Provider complianceUiProvider, Provider impressionProvider, ImpressionTrackerFactoryProvider impressionTrackerFactory, ImpressionEventTrackerFactory tracker, Provider serializer) {
      SC5.i(buildInfo, "buildInfo");
      SC5.i(complianceUiProvider, "complianceUiProvider");
      SC5.i(impressionProvider, "impressionProvider");
      SC5.i(impressionTrackerFactory, "impressionTrackerFactory");
      SC5.i(serializer, "serializer");
      this.buildInfo = buildInfo;
      this.complianceUiProvider = complianceUiProvider;
      this.impressionProvider = impressionProvider;
      this.impressionTrackerFactory = impressionTrackerFactory;
      this.tracker = tracker;
      this.serializer = serializer;
   }

   @Override
   public final Object get() {
      // Build info is read from buildInfo's field a rather than from a get call, then cast to
      // BuildInfo.
      Object info = this.buildInfo.a;
      SC5.h(info, "get(...)");
      BuildInfo buildInfoValue = (BuildInfo) info;
      Object compliance = this.complianceUiProvider.get();
      SC5.h(compliance, "get(...)");
      ScreenContext screenContext = (ScreenContext) compliance;
      Object impressions = this.impressionProvider.get();
      SC5.h(impressions, "get(...)");
      ImpressionProvider impressionProviderValue = (ImpressionProvider) impressions;
      // The two factory-typed sources are cast directly, without the SC5.h step.
      ImpressionTrackerFactory trackerFactory = (ImpressionTrackerFactory) this.impressionTrackerFactory.get();
      ImpressionEventTracker eventTracker = (ImpressionEventTracker) this.tracker.get();
      Object serializerValue = this.serializer.get();
      SC5.h(serializerValue, "get(...)");
      Serializer serializerInstance = (Serializer) serializerValue;
      // Arguments are positional and must follow ImpressionViewModel's constructor order.
      return new ImpressionViewModel(buildInfoValue, screenContext, impressionProviderValue, trackerFactory, eventTracker, serializerInstance);
   }
}
