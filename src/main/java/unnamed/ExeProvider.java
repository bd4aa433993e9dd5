/*
 * Singleton supplier: the shared instance creates one FeatureFlagsImpl at construction, wraps it
 * in an InstanceSupplier, and get returns that supplier's instance as FeatureFlags.
 */
package unnamed;

public final class ExeProvider implements ObjectSupplier {
    public static final ExeProvider instance = new ExeProvider();
    public final SupplierUtils.InstanceSupplier lazyProvider;

    public ExeProvider() {
        FeatureFlagsImpl flags = new FeatureFlagsImpl();
        lazyProvider = new SupplierUtils.InstanceSupplier<>(flags);
    }

    @Override
    public final Object get() {
        return (FeatureFlags) this.lazyProvider.instance;
    }
}
