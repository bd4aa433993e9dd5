/*
 * Factory that builds one of two components from three dependencies, chosen by the caseId each
 * constructor sets. With caseId 0 it combines an ExperimentManager, a LocationComponent and a
 * GpsLocationProvider into a LocationConfigComponent. With caseId 1 it combines a StringLocalizer,
 * CartStorage and CustomerOrderPreferences into a CutleryInfoProvider. The three fields are shared
 * by both modes, so their names fit only the first.
 */
package unnamed;


public final class MultiSourceProvider implements dagger.internal.Factory {
    public final int caseId;

    public final TypedContract configsProvider;
    public final TypedContract gpsLocationProvider;
    /**
     * Holds a LocationComponentProvider in mode 0 and an Analytics3 in mode 1; get() casts it
     * according to caseId.
     */
    public final dagger.internal.Factory dependency;

    public MultiSourceProvider(Analytics3 analytics, TypedContract staticConfigProvider, TypedContract orderPreferences) {
        this.caseId = 1;
        Intrinsics.i(analytics, "stringLocalizer");
        Intrinsics.i(staticConfigProvider, "staticConfigProvider");
        Intrinsics.i(orderPreferences, "orderPreferences");
        // In this mode configsProvider supplies the CartStorage and gpsLocationProvider supplies
        // the order preferences.
        this.dependency = analytics;
        this.configsProvider = staticConfigProvider;
        this.gpsLocationProvider = orderPreferences;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                Object obj = this.configsProvider.get();
                Intrinsics.h(obj, "get(...)");
                ExperimentManager experimentManager = (ExperimentManager) obj;
                // The LocationComponent is used as returned, while the other two values pass
                // through Intrinsics.h first.
                LocationComponent locationComponent = (LocationComponent) ((LocationComponentProvider) this.dependency).get();
                Object obj2 = this.gpsLocationProvider.get();
                Intrinsics.h(obj2, "get(...)");
                return new LocationConfigComponent(experimentManager, locationComponent, (GpsLocationProvider) obj2);
            default:
                Object value = ((Analytics3) this.dependency).get();
                Intrinsics.h(value, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer) value;
                Object value2 = configsProvider.get();
                Intrinsics.h(value2, "get(...)");
                CartStorage cartStorage = (CartStorage) value2;
                Object value3 = gpsLocationProvider.get();
                Intrinsics.h(value3, "get(...)");
                CustomerOrderPreferences orderPreferences = (CustomerOrderPreferences) value3;
                return new CutleryInfoProvider(stringLocalizer, cartStorage, orderPreferences);
        }
    }

    public MultiSourceProvider(TypedContract provider22, LocationComponentProvider locationProvider, TypedContract provider23) {
        this.caseId = 0;
        Intrinsics.i(provider22, "configsProvider");
        Intrinsics.i(provider23, "gpsLocationProvider");
        this.configsProvider = provider22;
        this.dependency = locationProvider;
        this.gpsLocationProvider = provider23;
    }
}
