/*
 * Reports whether the MasterpassTrackerReplacement toggle is on by asking the injected variation
 * provider, with false as the fallback; Anvil binds it as the app-scope FeatureFlagSource.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope.class)
public final class FeatureFlagChecker implements FeatureFlagSource {
    public final VariationProvider2 featureToggles;

    public FeatureFlagChecker(VariationProvider2 featureToggles) {
        this.featureToggles = featureToggles;
    }

    @Override
    public final boolean isEnabled() {
        MasterpassTrackerReplacement feature = MasterpassTrackerReplacement.INSTANCE;
        return this.featureToggles.getBoolean(feature, false);
    }
}
