/*
 * Gives the current SystemClock uptime in milliseconds as a Duration, which leaves out deep-sleep
 * time, for the throttle's window checks.
 */
package unnamed

import android.os.SystemClock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal object UptimeMarkSupplier : () -> Duration {
    override fun invoke(): Duration {
        return SystemClock.uptimeMillis()
            .toDuration(DurationUnit.MILLISECONDS)
    }
}
