/*
 * Converts a location config into a Google Play services LocationRequest.
 */
package unnamed;

import com.google.android.gms.location.LocationRequest;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRequestFactory {
    public static final PriorityMapper priorityMapper = PriorityMapper.INSTANCE;

    public static final LocationRequest toLocationRequest(LocationConfig config) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        // Update count, interval, fastest interval, expiration duration and priority come from the
        // config. Smallest displacement, max wait time and expiration time are fixed at zero.
        LocationRequest priority = LocationRequest.create().setSmallestDisplacement(0.0f).setNumUpdates(config.numUpdates).setMaxWaitTime(0L).setInterval(config.interval).setFastestInterval(config.fastestInterval).setExpirationTime(0L).setExpirationDuration(config.expirationDuration).setPriority(config.priority);
        Intrinsics.checkNotNullExpressionValue(priority, "create()\n        .setSma\u2026   .setPriority(priority)");
        return priority;
    }
}
