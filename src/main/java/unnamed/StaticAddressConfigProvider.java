/*
 * Toggle that reports whether static addresses are enabled, by reading the config stored under
 * "address_config" and returning its enabled flag.
 */
package unnamed;

import com.taltedex.location.data.provider.StaticAddressConfig;
import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class StaticAddressConfigProvider implements GeolocatorRepository.StaticAddressToggle {
    public final CartStorage storage;

    public StaticAddressConfigProvider(CartStorage prefsStorage) {
        this.storage = prefsStorage;
    }

    @Override
    public final boolean isEnabled() {
        // StaticAddressConfig(0) is passed as the fallback for the read, and a null enabled flag
        // counts as false.
        Boolean bool = ((StaticAddressConfig) this.storage.read("address_config", new StaticAddressConfig(0), StaticAddressConfig.Companion.serializer())).enabled;
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }
}
