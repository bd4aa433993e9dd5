/*
 * Builds a new ScratchCardStateMapper on every get call from a brand, a string localizer, a reward
 * points formatter and a scratch card list item mapper. The first three come from dagger Provider
 * fields, and each result is passed to SC5.h before being cast. The mapper comes from a
 * ScratchCardListItemUiModelMapperProvider and is cast without that step.
 */
package unnamed;

import dagger.internal.Provider;

public final class ScratchCardItemsProvider implements XX3 {
    public final Provider brand;
    public final Provider stringLocalizer;
    public final Provider rewardPointsFormatterUseCase;
    public final ScratchCardListItemUiModelMapperProvider scratchCardListItemUiModelMapper;

    /**
     * All four providers are passed to SC5.i with their names when the factory is built, before
     * any get call runs.
     */
    public ScratchCardItemsProvider(Provider brand, Provider stringLocalizer, Provider rewardPointsFormatterUseCase, ScratchCardListItemUiModelMapperProvider scratchCardListItemUiModelMapper) {
        SC5.i(brand, "brand");
        SC5.i(stringLocalizer, "stringLocalizer");
        SC5.i(rewardPointsFormatterUseCase, "rewardPointsFormatterUseCase");
        SC5.i(scratchCardListItemUiModelMapper, "scratchCardListItemUiModelMapper");
        this.brand = brand;
        this.stringLocalizer = stringLocalizer;
        this.rewardPointsFormatterUseCase = rewardPointsFormatterUseCase;
        this.scratchCardListItemUiModelMapper = scratchCardListItemUiModelMapper;
    }

    @Override
    public final Object get() {
        // The providers are queried in the order brand, localizer, formatter, mapper each time get
        // runs, and this class keeps none of the results.
        Object brandValue = this.brand.get();
        SC5.h(brandValue, "get(...)");
        Brand brand = (Brand) brandValue;
        Object localizerValue = this.stringLocalizer.get();
        SC5.h(localizerValue, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) localizerValue;
        Object formatterValue = this.rewardPointsFormatterUseCase.get();
        SC5.h(formatterValue, "get(...)");
        RewardPointsFormatterUseCase rewardPointsFormatterUseCase = (RewardPointsFormatterUseCase) formatterValue;
        // Unlike the three values above, the mapper result is cast straight away, so a wrong type
        // fails here with ClassCastException.
        ScratchCardListItemUiModelMapper mapper = (ScratchCardListItemUiModelMapper) this.scratchCardListItemUiModelMapper.get();
        return new ScratchCardStateMapper(brand, stringLocalizer, rewardPointsFormatterUseCase, mapper);
    }
}
