/*
 * Dagger factory that builds a CartCrossSellProvider on every get. It pulls a use case and a
 * mapper from their providers and takes values from the stored feature flag provider and
 * experiment event tracker, cast to VariationInfoProvider and AnalyticsTracker.
 */
package unnamed;

import javax.inject.Provider;

public final class SwimlanesProvider implements dagger.internal.Factory {
    public final ExperimentEventTracker experimentEventTracker;
    public final FeatureFlagProvider featureFlagProvider;
    public final Provider<SwimlanesMapper> mapper;
    public final Provider<GetSwimlanesUseCase> swimlanesUseCase;

    /**
     * The first two parameters arrive as raw Provider types and are assigned to the typed fields
     * without a cast; each argument is first passed to SC5.i.
     */
    public SwimlanesProvider(Provider swimlanesUseCase, Provider swimlanesMapper, FeatureFlagProvider featureFlagProvider, ExperimentEventTracker experimentEventTracker) {
        SC5.i(swimlanesUseCase, "getSwimlanesUseCase");
        SC5.i(swimlanesMapper, "mapper");
        SC5.i(featureFlagProvider, "featureFlagProvider");
        SC5.i(experimentEventTracker, "experimentEventTracker");
        this.swimlanesUseCase = swimlanesUseCase;
        this.mapper = swimlanesMapper;
        this.featureFlagProvider = featureFlagProvider;
        this.experimentEventTracker = experimentEventTracker;
    }

    @Override
    public final Object get() {
        Object useCaseValue = this.swimlanesUseCase.get();
        SC5.h(useCaseValue, "get(...)");
        GetSwimlanesUseCase swimlanesUseCase = (GetSwimlanesUseCase) useCaseValue;
        Object mapperValue = this.mapper.get();
        SC5.h(mapperValue, "get(...)");
        SwimlanesMapper swimlanesMapper = (SwimlanesMapper) mapperValue;
        // These two values come from calling get on the stored objects themselves, and unlike the
        // first two they are not passed to SC5.h before the cast.
        VariationInfoProvider featureFlagProvider = (VariationInfoProvider) this.featureFlagProvider.get();
        AnalyticsTracker experimentEventTracker = (AnalyticsTracker) this.experimentEventTracker.get();
        // Argument order must match the CartCrossSellProvider constructor: use case, mapper,
        // variation info, then tracker.
        return new CartCrossSellProvider(swimlanesUseCase, swimlanesMapper, featureFlagProvider, experimentEventTracker);
    }
}
