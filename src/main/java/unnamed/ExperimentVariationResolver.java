/*
 * Anvil binds this as the ExperimentVariationSource for AppScope. Each call reads fresh variation
 * info and maps it to one ExperimentVariant.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;
import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope.class)
public final class ExperimentVariationResolver implements ExperimentVariationSource {

    public final VariationInfoProvider source;

    public ExperimentVariationResolver(VariationInfoProvider source) {
        this.source = source;
    }

    @Override
    public final ExperimentVariant resolveVariation() {
        VariationInfo variationInfo = source.getVariationInfo();

        // The checks run in order, so info matching variation one wins over 2 or 3, and CONTROL is
        // returned only when none of them match.
        return VariationUtils.isVariationOne(variationInfo) ? ExperimentVariant.VARIATION_1 :
                variationInfo.isVariationIn(2) ? ExperimentVariant.VARIATION_2 :
                        variationInfo.isVariationIn(3) ? ExperimentVariant.VARIATION_3 :
                                ExperimentVariant.CONTROL;
    }
}
