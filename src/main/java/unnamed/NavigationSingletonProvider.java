/*
 * Supplies the LOC_TIMEOUT_SNAPPING snapping timeout config on each get call after passing it to
 * h53.b. A single factory instance is kept in InstanceHolder.
 */
package unnamed;

public final class NavigationSingletonProvider implements dagger.internal.Factory {
    public static final class InstanceHolder {
        public static final NavigationSingletonProvider INSTANCE = new NavigationSingletonProvider();
    }

    @Override
    public final Object get() {
        SnappingServiceTimeoutConfig snappingServiceTimeoutConfig = SnappingServiceTimeoutConfig.LOC_TIMEOUT_SNAPPING;
        h53.b(snappingServiceTimeoutConfig);
        return snappingServiceTimeoutConfig;
    }
}
