/*
 * On every get, returns the current value of GlobalConfig.provider's snapshot.
 */
package unnamed;

public final class ConfigSupplier implements ValueProvider4 {
    @Override
    public Object get() {
        return ((ConfigSnapshot) GlobalConfig.provider.get()).currentValue();
    }
}
