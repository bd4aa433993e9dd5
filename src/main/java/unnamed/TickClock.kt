package unnamed

import android.os.SystemClock

/** The clock a digit timer's ticks are aligned to (the time since boot, as the main thread's messages run on). */
object TickClock : TimeSource {
    override fun getTimeMillis(): Long = SystemClock.uptimeMillis()
}
