/*
 * Factory whose get builds a DataCollectionFragment, an AuthDataSource or a HomeFeatureConfig,
 * depending on the kind (0, 1 or 2) set by the constructor used. The single stored provider
 * supplies the only dependency for kinds 0 and 1. Kind 2 also takes a debounce config from a
 * shared provider instance.
 */
package unnamed;

import com.taltedex.auth.ui.signup.DataCollectionFragment;
import javax.inject.Provider;

public final class MultiProvider implements dagger.internal.Factory {
    public final int kind;
    public final Provider provider;

    public MultiProvider(TypedContract stringLocalizer) {
        this.kind = 0;
        Checks.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        this.provider = stringLocalizer;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object localizer = this.provider.get();
                Checks.checkNotNullExpressionValue(localizer, "get(...)");
                return new DataCollectionFragment((StringLocalizer) localizer);
            case 1:
                Object authApi = this.provider.get();
                Checks.checkNotNullExpressionValue(authApi, "get(...)");
                return new AuthDataSource((AddressProvider) authApi);
            default:
                // The debounce config comes from DebounceConfigProvider.INSTANCE rather than from
                // the stored provider.
                DebounceConfig debounceConfig = (DebounceConfig) DebounceConfigProvider.INSTANCE.get();
                Object featureFlags = this.provider.get();
                Checks.checkNotNullExpressionValue(featureFlags, "get(...)");
                return new HomeFeatureConfig(debounceConfig, (HorizonFeatureFlags) featureFlags);
        }
    }

    /**
     * Selects kind 1; get casts the authApi provider's result to AddressProvider.
     */
    public MultiProvider(Analytics3 authApi) {
        this.kind = 1;
        Checks.checkNotNullParameter(authApi, "authApi");
        this.provider = authApi;
    }

    /**
     * The constructor is chosen at compile time from the argument's static type, so a value typed
     * as a plain Provider lands here as kind 2.
     */
    public MultiProvider(Provider homeFeatureFlagsProvider) {
        this.kind = 2;
        Checks.checkNotNullParameter(homeFeatureFlagsProvider, "homeFeatureFlagsProvider");
        this.provider = homeFeatureFlagsProvider;
    }
}
