/*
 * Picks the ranking variation by combining the ranking flag's variation with an experiment read
 * from remote config under ranking_experiment. getExperimentData reads that config on every call,
 * with no caching here. getExperimentVariation resolves the experiment's own flag and treats a
 * missing flag or INVALID as no experiment. getRankingVariation prefers the experiment variation
 * and adds the experiment's prefix in front of it.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;
import com.taltedex.shoplisting.api.model.SlpExperimentData;
import com.taltedex.shoplisting.config.RankingExperimentConfig;
import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class RankingExperimentVariationProvider implements RankingVariationProvider {
    public final VariationProvider2 variationProvider;
    public final SessionRepository sessionRepository;
    public final ShopConfigStore configStore;

    public RankingExperimentVariationProvider(VariationProvider2 variationProvider2, SessionRepository sessionRepository, ShopConfigStore configStore, ExperimentVariationHelper experimentVariationHelper) {
        this.variationProvider = variationProvider2;
        this.sessionRepository = sessionRepository;
        this.configStore = configStore;
    }

    @Override
    public final VariationInfo getRankingVariation() {
        UserPreferences2.RankingFlag rankingFlag = UserPreferences2.RankingFlag.INSTANCE;
        VariationProvider2 variationProvider2 = this.variationProvider;
        // The ranking flag is resolved with the session's default variation as the fallback.
        VariationInfo variationInfo = variationProvider2.resolve(rankingFlag, this.sessionRepository.getDefaultVariation());
        VariationInfo experimentVariation = getExperimentVariation();
        if (experimentVariation != null) {
            variationInfo = experimentVariation;
        }
        SlpExperimentData experimentData = getExperimentData();
        // result starts as a fresh resolution of the plain ranking flag. It is returned unchanged
        // when there is no experiment data or the flag name is empty.
        VariationInfo result = variationProvider2.resolve(rankingFlag, this.sessionRepository.getDefaultVariation());
        if (experimentData != null && experimentData.flagName.length() > 0) {
            String variation = variationInfo.getVariation();
            // The prefix goes before whichever variation was chosen above. Example: prefix exp_
            // with variation B gives a copy whose variation is exp_B.
            result = VariationInfo.copy$default(variationInfo, StringBuilders.appendAll(new StringBuilder(), experimentData.flagValuePrefix, variation), false, 61);
        }
        return result;
    }

    @Override
    public final VariationInfo getExperimentVariation() {
        SlpExperimentData experimentData = getExperimentData();
        VariationInfo variationInfo = null;
        if (experimentData != null) {
            String flagName = experimentData.flagName;
            // An empty flag name skips the lookup, so no variation is resolved.
            TaggedValue flag = flagName.length() > 0 ? ExperimentVariationHelper.flagFor(flagName) : null;
            if (flag != null) {
                // INVALID is the fallback, so an unset experiment flag can be recognized below and
                // turned into null.
                variationInfo = this.variationProvider.resolve(flag, "INVALID");
            }
        }
        if (variationInfo == null || Checks.areEqual(variationInfo.getVariation(), "INVALID")) {
            return null;
        }
        return variationInfo;
    }

    public final SlpExperimentData getExperimentData() {
        // A default config is passed to getConfig, and the experiment data is taken from whichever
        // config comes back.
        RankingExperimentConfig rankingExperimentConfig = new RankingExperimentConfig(0);
        return ((RankingExperimentConfig) this.configStore.source.getConfig("ranking_experiment", rankingExperimentConfig, RankingExperimentConfig.Companion.serializer())).experimentData;
    }
}
