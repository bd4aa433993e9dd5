/*
 * One class serves two providers, chosen by the constructor through mode. Mode 0 builds a
 * SuccessRepository from a data source and a mapper. Any other mode builds a
 * RewardsOtpLauncherImpl from an analytics tracker and a variation value. Each get() asks both
 * held providers for their values and constructs a new object.
 */
package unnamed;

import javax.inject.Provider;

public final class CompositeProvider implements XX3 {
    /**
     * The constructor fixes mode: 0 for the data source and mapper pair, 1 for the experiment
     * tracker and variation pair. get() casts primary and secondary according to it.
     */
    public final int mode;
    public final Provider primary;
    public final XX3 secondary;

    public CompositeProvider(ExperimentEventTracker experimentEventTracker, Provider variationProvider) {
        this.mode = 1;
        SC5.i(variationProvider, "variationProvider");
        SC5.i(experimentEventTracker, "experimentEventTracker");
        this.primary = variationProvider;
        this.secondary = experimentEventTracker;
    }

    @Override
    public final Object get() {
        Provider primary = this.primary;
        switch (this.mode) {
            case 0:
                return new SuccessRepository((SuccessDataSource) ((SuccessApiProvider) primary).get(), (SuccessMapper) ((SuccessMapperProvider) this.secondary).get());
            default:
                Object obj = primary.get();
                SC5.h(obj, "get(...)");
                VariationProvider2 variationProvider2 = (VariationProvider2) obj;
                return new RewardsOtpLauncherImpl((AnalyticsTracker) ((ExperimentEventTracker) this.secondary).get(), variationProvider2);
        }
    }

    public CompositeProvider(SuccessApiProvider dataSource, SuccessMapperProvider mapper) {
        this.mode = 0;
        SC5.i(dataSource, "dataSource");
        SC5.i(mapper, "mapper");
        this.primary = dataSource;
        this.secondary = mapper;
    }
}
