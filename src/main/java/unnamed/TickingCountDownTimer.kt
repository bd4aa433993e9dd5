package unnamed

import android.os.CountDownTimer
import com.taltedex.pretty.core.PieTimer

/** PieTimer's countdown: shows the time left each second, then zero, and calls its finish callback. */
class TickingCountDownTimer(private val timer: PieTimer, durationMillis: Long) : CountDownTimer(durationMillis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        timer.updateDisplay(millisUntilFinished)
    }

    override fun onFinish() {
        timer.updateDisplay(0)
        timer.finishCallback?.invoke()
    }
}
