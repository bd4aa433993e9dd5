/*
 * One provider class that serves two bindings, chosen by kind. Kind 0 is set by the device-info
 * constructor and builds an ExperimentEnvironment from a new DefaultClock plus both inner
 * providers' results. Kind 1 is set by the country constructor and builds a CountryBuildConfig.
 * Every get call creates a new object.
 */
package unnamed;

public final class MappedProvider implements XX3 {
    public final int kind;
    public final XX3 primary;
    public final XX3 secondary;

    public MappedProvider(CountryProviderFactory a, tA5 buildInfo) {

        this.kind = 1;
        SC5.i(a, "countryProvider");
        SC5.i(buildInfo, "buildInfo");
        this.primary = a;
        this.secondary = buildInfo;
    }

    public MappedProvider(DeviceInfoAdapterFactory customProvider, ExperimentEventTracker experimentEventTracker) {
        this.kind = 0;
        SC5.i(experimentEventTracker, "experimentTracker");

        this.primary = customProvider;
        this.secondary = experimentEventTracker;
    }


    @Override
    public final Object get() {
        // Any kind other than 0 takes the country branch. The primary and secondary fields are
        // cast according to the constructor that set kind, so kind and field types must stay
        // paired.
        switch (this.kind) {
            case 0:
                return new ExperimentEnvironment(new DefaultClock(), (DeviceInfoAdapter) ((DeviceInfoAdapterFactory) this.primary).get(), (AnalyticsTracker) ((ExperimentEventTracker) this.secondary).get());
            default:
                Object obj = ((CountryProviderFactory) this.primary).get();
                SC5.h(obj, "get(...)");
                // Build info is read from field a of secondary rather than through a get call.
                Object obj2 = ((tA5) this.secondary).a;
                SC5.h(obj2, "get(...)");
                return new CountryBuildConfig((CountryProvider) obj, (BuildInfo) obj2);
        }
    }
}
