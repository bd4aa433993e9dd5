package cz.alrenex.androidskeleton.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import cz.alrenex.androidskeleton.App

/**
 * Vibrates the device once for a chosen duration and strength, using the application context from
 * App. It does nothing when there is no vibrator service or hardware.
 */
class VibrationUtils {

  enum class VibrationTime(val duration: Long) {
    /**
     * Durations are in milliseconds.
     */
    SHORT_TIME(30),
    STANDARD_TIME(500),
    LONG_TIME(1000)
  }

  enum class VibrationAmplitude(val amplitude: Int) {
    /**
     * Amplitudes use the 1 to 255 scale taken by createOneShot.
     */
    SOFT_AMPLITUDE(30),
    STANDARD_AMPLITUDE(120),
    HARD_AMPLITUDE(VibrationEffect.DEFAULT_AMPLITUDE)
  }

  companion object {
    @JvmStatic
    fun vibrate(time: VibrationTime, amplitude: VibrationAmplitude) {
      val context = App.getInstance().applicationContext
      val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
      vibrator?.let {
        if (!it.hasVibrator()) return

        // From API 26, the one-shot effect applies the amplitude; older versions accept only the
        // duration, so the amplitude is ignored there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          it.vibrate(VibrationEffect.createOneShot(time.duration, amplitude.amplitude))
        } else {
          @Suppress("DEPRECATION")
          it.vibrate(time.duration)
        }
      }
    }

  }
}
