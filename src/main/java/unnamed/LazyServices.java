/*
 * Holds two lazily created services for a device-identity owner: the primary one comes from a
 * DeviceInfoCollector that is given this holder, and the secondary one from a shared factory. Each
 * getter reads its Lazy and casts the value to the service type.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyServices {
    public final DeviceIdentity owner;
    public final Lazy primaryLazy;
    public final Lazy secondaryLazy;

    public LazyServices(DeviceIdentity owner) {
        this.owner = owner;
        final int i = 2;
        this.primaryLazy = LazyHelper.lazy(new DeviceInfoCollector(this, i));
        this.secondaryLazy = LazyHelper.lazy(ServiceFactories.SECONDARY);
    }

    public final SecondaryService getSecondaryService() {
        return (SecondaryService) this.secondaryLazy.getValue();
    }

    public final DeviceInfo2 getPrimaryService() {
        return (DeviceInfo2) this.primaryLazy.getValue();
    }
}
