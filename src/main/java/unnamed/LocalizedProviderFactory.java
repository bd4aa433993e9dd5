/*
 * Dagger factory that builds a new TextFormatter on each get, from the feature flags and the
 * StringLocalizer its two providers give.
 */
package unnamed;

public final class LocalizedProviderFactory implements dagger.internal.Factory {
    public final FeatureFlagsProvider featureFlags;
    public final TypedContract localizer;

    public LocalizedProviderFactory(FeatureFlagsProvider featureFlagProvider, TypedContract localizer) {
        RuntimeChecks.checkNotNullParameter(featureFlagProvider, "featureFlagProvider");
        RuntimeChecks.checkNotNullParameter(localizer, "localizer");
        this.featureFlags = featureFlagProvider;
        this.localizer = localizer;
    }

    @Override
    public final Object get() {
        // Both providers are read on every call, so each formatter gets the values they supply at
        // that moment, not values cached by the factory.
        FeatureFlags flags = (FeatureFlags) this.featureFlags.get();
        Object obj = this.localizer.get();
        RuntimeChecks.checkNotNullExpressionValue(obj, "get(...)");
        return new TextFormatter(flags, (StringLocalizer) obj);
    }
}
