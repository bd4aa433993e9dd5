/*
 * Supplies GeolocatorRepository2 instances for dependency injection. The constructor stores nine
 * dependency sources. Each get() call pulls one value from every source in field order, casts the
 * values from sources that are not typed Providers, and passes all nine positionally to the
 * GeolocatorRepository2 constructor. Nothing is kept between get() calls apart from the stored
 * sources.
 */
package unnamed;

import javax.inject.Provider;

public final class LocationSessionFactory implements dagger.internal.Factory {
   /**
    * addressProvider, analytics and experimentEventTracker are project provider types rather than
    * javax Provider, so get() casts their results to GeolocatorRepository, EventSink and
    * AnalyticsTracker respectively.
    */
   public final AddressProvider addressProvider;
   public final Analytics3 analytics;
   public final Provider<VariationProvider2> variationProvider;
   /**
    * Several field names differ from what they hold: parametersProvider gives a
    * DeliverabilityRepository, configDataStore a FeatureFlags2, selectedAddressProvider an
    * AddressStore and locationEventFactory an EventFactory.
    */
   public final Provider<DeliverabilityRepository> parametersProvider;
   public final Provider<FeatureFlags2> configDataStore;
   public final Provider<GeoAddressMapper> geoAddressMapper;
   public final ExperimentEventTracker experimentEventTracker;
   public final Provider<AddressStore> selectedAddressProvider;
   public final Provider<EventFactory> locationEventFactory;

   public LocationSessionFactory(AddressProvider addressProvider, Analytics3 analytics, Provider<VariationProvider2> variationProvider, Provider<DeliverabilityRepository> parametersProvider, Provider<FeatureFlags2> configDataStore, Provider<GeoAddressMapper> geoAddressMapper, ExperimentEventTracker experimentEventTracker, Provider<AddressStore> selectedAddressProvider, Provider<EventFactory> locationEventFactory) {
      SC5.i(addressProvider, "addressProvider");
      SC5.i(analytics, "analytics");
      SC5.i(variationProvider, "variationProvider");
      SC5.i(parametersProvider, "parametersProvider");
      SC5.i(configDataStore, "configDataStore");
      SC5.i(geoAddressMapper, "geoAddressMapper");
      SC5.i(experimentEventTracker, "experimentEventTracker");
      SC5.i(selectedAddressProvider, "selectedAddressProvider");
      SC5.i(locationEventFactory, "locationEventFactory");
      this.addressProvider = addressProvider;
      this.analytics = analytics;
      this.variationProvider = variationProvider;
      this.parametersProvider = parametersProvider;
      this.configDataStore = configDataStore;
      this.geoAddressMapper = geoAddressMapper;
      this.experimentEventTracker = experimentEventTracker;
      this.selectedAddressProvider = selectedAddressProvider;
      this.locationEventFactory = locationEventFactory;
   }

   @Override
   public final Object get() {
      // A wrong binding for any cast source shows up here, as a ClassCastException when get()
      // runs, not at construction.
      GeolocatorRepository geolocatorRepository = (GeolocatorRepository)this.addressProvider.get();
      Object analyticsValue = this.analytics.get();
      SC5.h(analyticsValue, "get(...)");
      EventSink eventSink = (EventSink)analyticsValue;
      VariationProvider2 variation = this.variationProvider.get();
      SC5.h(variation, "get(...)");
      DeliverabilityRepository parameters = this.parametersProvider.get();
      SC5.h(parameters, "get(...)");
      FeatureFlags2 configData = this.configDataStore.get();
      SC5.h(configData, "get(...)");
      GeoAddressMapper geoMapper = this.geoAddressMapper.get();
      SC5.h(geoMapper, "get(...)");
      AnalyticsTracker experimentTracker = (AnalyticsTracker)this.experimentEventTracker.get();
      AddressStore addressStore = this.selectedAddressProvider.get();
      SC5.h(addressStore, "get(...)");
      EventFactory eventFactory = this.locationEventFactory.get();
      SC5.h(eventFactory, "get(...)");
      // Argument order must follow GeolocatorRepository2's constructor: base repository, event
      // sink, variation, deliverability, flags, geo mapper, tracker, address store, event factory.
      return new GeolocatorRepository2(geolocatorRepository, eventSink, variation, parameters, configData, geoMapper, experimentTracker, addressStore, eventFactory);
   }
}
