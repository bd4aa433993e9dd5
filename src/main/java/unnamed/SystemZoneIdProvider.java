/*
 * Works as a stateless Dagger factory that returns ZoneId.systemDefault() each time get() is
 * called, so it reflects the current default zone.
 */
package unnamed;

import java.time.ZoneId;

public final class SystemZoneIdProvider implements dagger.internal.Factory {
    public static final SystemZoneIdProvider INSTANCE = new SystemZoneIdProvider();

    @Override
    public final Object get() {
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.h(zoneId, "systemDefault(...)");
        return zoneId;
    }
}
