/*
 * Feature flag contributed to the app scope that reads one boolean variation from the provider and
 * passes false as the default.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class DefaultFeatureFlag implements FeatureFlag {

    public final VariationProvider2 flagProvider;

    public DefaultFeatureFlag(VariationProvider2 flagProvider) {
        this.flagProvider = flagProvider;
    }

    @Override
    public final boolean isFeatureEnabled() {
        return this.flagProvider.getBoolean(DefaultFeatureKey.INSTANCE, false);
    }
}
