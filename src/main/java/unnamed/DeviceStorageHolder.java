/*
 * Holds a DeviceStorage together with an AppLogger and rejects null for either one at
 * construction.
 */
package unnamed;

public final class DeviceStorageHolder {
    public final AppLogger logger;

    public final DeviceStorage deviceStorage;

    public DeviceStorageHolder(DeviceStorage deviceStorage, AppLogger logger) {
        Checks.checkParameterNotNull(logger, "logger");
        Checks.checkParameterNotNull(deviceStorage, "deviceStorage");
        this.logger = logger;
        this.deviceStorage = deviceStorage;
    }
}
