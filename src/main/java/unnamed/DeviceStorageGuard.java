/*
 * Wraps device storage to report whether a device is stored, and holds a logger alongside it.
 */
package unnamed;

public final class DeviceStorageGuard {
    public final Logger logger;
    public final DeviceStorage deviceStorage;

    public DeviceStorageGuard(DeviceStorage deviceStorage, Logger logger) {
        Checks.requireParameter(logger, "logger");
        Checks.requireParameter(deviceStorage, "deviceStorage");
        this.logger = logger;
        this.deviceStorage = deviceStorage;
    }

    /**
     * True exactly when deviceStorage.getDevice() returns null.
     */
    public final boolean hasNoStoredDevice() {
        return deviceStorage.getDevice() == null;
    }
}
