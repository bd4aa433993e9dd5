/*
 * Lazily builds the log text for a failed geofence refresh request by passing the
 * ignore-rate-limit flag and a fixed prefix to Checks.prefixed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GeofenceRefreshMessage extends LambdaBase implements Function0 {
    public final boolean $ignoreRateLimit;

    public GeofenceRefreshMessage(boolean z) {
        super(0);
        this.$ignoreRateLimit = z;
    }

    @Override
    public final Object invoke() {
        return Checks.prefixed(this.$ignoreRateLimit, "Failed to request geofence refresh with rate limit ignore: ");
    }
}
