package unnamed

import android.os.Handler
import android.os.Looper
import com.taltedex.pretty.timer.ui.DhTimerView
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference
import java.time.Instant

/**
 * Counts down to the end time on the main thread, one tick a second (aligned to the container's
 * time source), showing the time left on the display while it lives and handing it to the
 * observers; at zero the stream completes and the ticks stop.
 */
class TimerControllerImpl(
    private val display: WeakReference<TimerDisplay>,
    private val container: DhTimerView.TimerControllerContainer,
) : TimerController {
    private val handler = Handler(Looper.getMainLooper())
    private var endTime: Long? = null
    private var remaining = BehaviorSubject.create<Long>()
    private var running = false
    private val tick = Runnable { onTick() }

    override fun observeEndTime(endTime: String): ProductObservable {
        this.endTime = Instant.parse(endTime).toEpochMilli()
        remaining = BehaviorSubject.create()
        show(left(), initial = true)
        return ProductObservable(remaining)
    }

    override fun start() {
        if (running || endTime == null) return
        running = true
        onTick()
    }

    override fun stop() {
        running = false
        handler.removeCallbacks(tick)
    }

    private fun left(): Long = maxOf(0L, (endTime ?: 0L) - container.currentTimeProvider.currentTimeMillis())

    private fun onTick() {
        val left = left()
        show(left, initial = false)
        remaining.onNext(left)
        if (left == 0L) {
            remaining.onComplete()
            stop()
            return
        }
        val now = container.timeSource?.timeMillis ?: 0L
        handler.postDelayed(tick, 1000L - now % 1000L)
    }

    private fun show(millis: Long, initial: Boolean) {
        val seconds = millis / 1000
        val hours = (seconds / 3600).toInt()
        val minutes = (seconds / 60 % 60).toInt()
        val secs = (seconds % 60).toInt()
        val target = display.get() ?: return
        if (initial) {
            target.setInitialValues(hours / 10, hours % 10, minutes / 10, minutes % 10, secs / 10, secs % 10)
        } else {
            target.setCurrentValues(hours / 10, hours % 10, minutes / 10, minutes % 10, secs / 10, secs % 10)
        }
    }
}
