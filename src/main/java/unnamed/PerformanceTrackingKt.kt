/*
 * Measures how long tracked screens take to compose and to first draw, and stores the milliseconds
 * per screen name in a shared synchronized map. trackScreen writes the composition time from a
 * LaunchedEffect and writes the first-draw time from its draw lambda. Both write the same key, so
 * whichever runs later wins. On each ON_RESUME it passes the map to ScreenPerformanceTracker.
 * trackingContainer clears every stored timing whenever a gesture starts in its content. A Logger2
 * must be provided through performanceTrackingLocal before trackScreen runs.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import java.util.Collections

/**
 * The default map is created lazily and shared by every reader that has no provider. The
 * synchronized wrapper makes each single put, remove or clear call synchronized.
 */
val timingMapLocal = staticCompositionLocalOf<ValueHolder<MutableMap<String, Long>>> {
    ValueHolder(Collections.synchronizedMap(mutableMapOf<String, Long>()))
}

internal val performanceTrackingLocal = staticCompositionLocalOf<Logger2> {
    // Reading this local with no provider throws IllegalStateException.
    error("PerformanceTrackingManager has not been provided")
}

@Composable
internal fun trackScreen(screenName: String, content: @Composable BoxScope.(ScreenTrackingScope) -> Unit) {
    // This is taken again on every recomposition, so each measurement starts from the latest
    // composition of this function.
    val startTime = System.currentTimeMillis()
    val performanceTracking = ScreenPerformanceTracker(performanceTrackingLocal.current)
    val timings = timingMapLocal.current
    // Throws ClassCastException when the context is not an Activity.
    val activity = LocalContext.current as Activity
    val lifecycleOwner = LocalLifecycleOwner.current
    // Reports the screen to the tracker while the lifecycle owner is observed
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                performanceTracking.onScreenResumed(screenName, activity, timings)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Remembered so the flag survives recomposition; once it is true, later draws never record
    // again.
    val trackDrawing: ValueHolder<Boolean> = remember { ValueHolder(false) }
    Box(
        modifier = Modifier
            .testTag(screenName)
            .drawWithContent(
                remember<ContentDrawScope.() -> Unit>(trackDrawing, timings, screenName, startTime) {
                    {
                        drawContent()
                        // Only the first draw of the screen is recorded
                        if (!trackDrawing.value) {
                            trackDrawing.value = true
                            // Example: composition starting at 1000 ms and a first draw at 1016 ms
                            // store 16 under screenName.
                            timings.putTimestamp(screenName, System.currentTimeMillis() - startTime)
                        }
                    }
                },
            ),
    ) {
        // Children receive the same map and screen name.
        content(ScreenTrackingScope(timings, screenName))
    }

    val endTime = System.currentTimeMillis()
    // Example: a start of 1000 and an end of 1012 give 12 ms of composition time.
    val delta = endTime - startTime

    // The keys include endTime, which changes on every recomposition, so the effect relaunches and
    // overwrites the entry each time.
    val onComposed = remember<suspend CoroutineScope.() -> Unit>(timings, screenName, delta, endTime) {
        {
            timings.putTimestamp(screenName, delta)
        }
    }
    LaunchedEffect(Unit, onComposed)
}

@Composable
internal fun trackingContainer(content: @Composable () -> Unit) {
    val timingMap: ValueHolder<MutableMap<String, Long>> = timingMapLocal.current
    Box(
        modifier = Modifier
            .pointerInput(
                Unit,
                remember<suspend PointerInputScope.() -> Unit>(timingMap) {
                    {
                        awaitEachGesture {
                            // The Initial pass combined with requireUnconsumed = false sees every
                            // first down before children can consume it.
                            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                            // This clears the timings of all screens that share the map, not just
                            // the screens inside this container.
                            timingMap.value.clear()
                        }
                    }
                },
            ),
    ) {
        content()
    }
}

/**
 * Returns null when the key has no entry.
 */
internal fun ValueHolder<MutableMap<String, Long>>.removeTimestamp(key: String): Long? {
    return value.remove(key)
}

/**
 * Replaces any earlier value stored for the key.
 */
internal fun ValueHolder<MutableMap<String, Long>>.putTimestamp(key: String, deltaTime: Long) {
    value.put(key, deltaTime)
}
