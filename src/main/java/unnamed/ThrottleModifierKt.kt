/*
 * Provides a clickable modifier with no indication and a first-value throttle for flows. Each
 * click launches a coroutine in the composition's scope that calls the remembered
 * ChannelFlowProvider and then the click callback. The provider holds a buffered channel and that
 * channel's flow, throttled to 1000 ms windows.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Both calls run in one new coroutine, so click always runs after the receiver returns.
 */
fun (() -> Unit).launchThrottled(scope: CoroutineScope, click: () -> Unit) {
    scope.launch {
        this@launchThrottled()
        click()
    }
}

@Composable
fun Modifier.throttleClickable(
    click: () -> Unit,
): Modifier {
    val interactionSource = remember { MutableInteractionSource() }
    val scope = rememberCoroutineScope()
    // Kept in remember, so recompositions reuse the same channel, flow and provider.
    val channel = remember { mutableStateOf(Channel<Unit>(Channel.BUFFERED)) }
    val throttledFlow = remember { mutableStateOf(channel.value.receiveAsFlow().throttleFirst(1000L)) }
    val provider = remember {
        mutableStateOf(
            ChannelFlowProvider(
                scope,
                channel,
                throttledFlow,
            ),
        )
    }.value
    // Passing null for indication means clicks show no ripple or other visual feedback.
    return this.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = {
            provider.launchThrottled(
                scope,
                click
            )
        },
    )
}

/**
 * Lets the first value of each [windowDuration] millisecond window through and drops the rest.
 */
fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> {
    // These variables are captured outside the flow builder, so every collection of the returned
    // flow shares them.
    var flag = false
    var lastEmission = UptimeMarkSupplier.invoke()
    return flow {
        collect { value ->
            val currentTime = UptimeMarkSupplier.invoke()
            // Windows start at the last reset, not at the emission. Example with 1000 ms: created
            // at 0, a value at 300 is emitted, one at 900 is dropped, and one at 1200 resets the
            // window and is emitted.
            if (currentTime - lastEmission >= windowDuration.toDuration(DurationUnit.MILLISECONDS)) {
                lastEmission = UptimeMarkSupplier.invoke()
                flag = false
            }

            if (!flag) {
                emit(value)
                flag = true
            }
        }
    }
}
