/*
 * Dagger factory that returns the shared FeatureFlagSet.INSTANCE on every get after
 * Preconditions.checkNotNull; InstanceHolder keeps one factory.
 */
package unnamed;

public final class FeatureFlagSetProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final FeatureFlagSetProvider INSTANCE = new FeatureFlagSetProvider();
    }

    @Override
    public final Object get() {
        FeatureFlagSet featureFlagSet = FeatureFlagSet.INSTANCE;
        Preconditions.checkNotNull(featureFlagSet);
        return featureFlagSet;
    }
}
