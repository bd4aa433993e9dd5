package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * A singleton object for listening to motion sensors (Accelerometer and Magnetometer)
 * to determine the pitch, roll, and azimuth (orientation) of the device.
 *
 * **Concurrency:**
 * - **Non-Blocking:** The `onSensorChanged` method offloads all processing to `Dispatchers.Default`.
 * - **Thread-Safe:** Uses a coroutine-native `Mutex` to ensure safe, suspending access to shared state.
 *
 * **Interactions:**
 * - **Input:** `SensorEvent` values from the system's `SensorManager`.
 * - **Output:** Pitch, roll, and azimuth data stored internally.
 */
object MotionSensorListener : SensorEventListener {

    private var sensorManager: SensorManager? = null
    private val gravity: FloatArray = FloatArray(3)
    private val geomagnetic: FloatArray = FloatArray(3)
    private val rotationMatrix: FloatArray = FloatArray(9)
    private val orientation: FloatArray = FloatArray(3)


    /**
     * Recorded samples per key, each list trimmed to its newest 50 in arrival order.
     */
    private val samplesByKey = HashMap<String, ArrayList<MotionSample>>()

    // A coroutine-native Mutex guarding the sensor arrays and the recorded samples.
    private val mutex = Mutex()

    /**
     * Radians become whole degrees, and toInt truncates toward zero: 0.5 rad is 28.6 degrees and
     * is stored as 28. A sample is appended only when an angle differs from that key's last
     * sample. Callers must hold mutex.
     */
    private fun recordOrientation() {
        val currentPitch = (orientation[1] * 180 / Math.PI).toInt()
        val currentRoll = (orientation[2] * 180 / Math.PI).toInt()
        val currentAzimuth = (orientation[0] * 180 / Math.PI).toInt()


        samplesByKey.forEach { (key, samples) ->
            if (samples.isNotEmpty() && samples.last().pitch == currentPitch && samples.last().roll == currentRoll && samples.last().azimuth == currentAzimuth) return@forEach

            // Milliseconds since SessionClock.startTime, narrowed to Int.
            val timeOffset = (Date().time - SessionClock.startTime.time).toInt()
            samples.add(MotionSample(timeOffset, currentPitch, currentRoll, currentAzimuth))

            // Caps each list at 50 samples.
            for (i in 1..Math.max(samples.size - 50, 0)) {
                // With 53 samples this removes the oldest 3, leaving 50.
                samples.removeFirst()
            }
            samplesByKey[key] = samples
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /** Called by the system when a sensor reports a new value. */
    override fun onSensorChanged(event: SensorEvent) {
        // Each event is handled on Dispatchers.Default, and the mutex lets only one event update
        // the arrays at a time.
        CoroutineScope(Dispatchers.Default).launch {
            mutex.withLock {
                try {
                    if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                        // Only the first three values (x, y, z) are copied. Other sensor types
                        // change neither array but still recompute the orientation.
                        System.arraycopy(event.values, 0, gravity, 0, 3)
                    } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                        System.arraycopy(event.values, 0, geomagnetic, 0, 3)
                    }

                    // The matrix is rebuilt on every event from the latest reading of each sensor.
                    // A sensor that has not reported yet is still all zeros.
                    SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)
                    SensorManager.getOrientation(rotationMatrix, orientation)
                    recordOrientation()

                } catch (e: Exception) {
                    // Errors while processing sensor data are ignored.
                }
            }
        }
    }
}
