/*
 * Injection factory whose get returns the shared VariationInfoProvider.Default instance after a
 * null check; Holder keeps the single factory instance.
 */
package unnamed;

public final class VariationInfoProviderFactory implements dagger.internal.Factory {

    public static final class Holder {
        public static final VariationInfoProviderFactory INSTANCE = new VariationInfoProviderFactory();
    }

    @Override
    public final Object get() {
        VariationInfoProvider.Default r0 = VariationInfoProvider.Default.INSTANCE;
        Preconditions.checkNotNull(r0);
        return r0;
    }
}
