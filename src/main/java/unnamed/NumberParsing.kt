package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Starts a screen's collector in the scope; a null context or start takes the defaults (mask and
 * the last argument are the defaults' marks and are not read).
 */
@JvmName("launch")
fun launchScreenCollector(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    collector: ScreenFlowCollector<*>,
    @Suppress("UNUSED_PARAMETER") mask: Int,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { collector.run() }

/** The view model's state flow as a screen collects it. */
@JvmName("asStateStream")
fun stateStreamOf(state: StateFlow<*>): StateStream<*> = StateStream(state)

/** A value made on first use, once. */
@JvmName("lazy")
fun <T> lazyValue(initializer: () -> T): LazyImpl<T> = LazyImpl(initializer)

/** A value made on first use, with the given thread-safety (kotlin's lazy(mode)). */
@JvmName("lazy")
fun <T> lazyValue(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

/** A list of the one element. */
@JvmName("listOf")
fun <T> singletonListOf(element: T): List<T> = listOf(element)
