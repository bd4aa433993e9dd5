/*
 * Bundles the logger, device storage and Ccpa objects into one immutable holder; the constructor
 * rejects a null for any of the three with an exception naming that parameter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDependencies {
    public final Ccpa ccpa;
    public final Logger logger;
    public final DeviceStorage deviceStorage;

    public ConsentDependencies(Logger logger, DeviceStorage deviceStorage, Ccpa ccpa) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(deviceStorage, "deviceStorage");
        Intrinsics.checkNotNullParameter(ccpa, "ccpa");
        this.logger = logger;
        this.deviceStorage = deviceStorage;
        this.ccpa = ccpa;
    }
}
