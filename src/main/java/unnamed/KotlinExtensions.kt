package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.CoroutineContext

/** Kotlin helpers as the Java screens call them. */
object KotlinExtensions {
    /** The channel's values as a flow; each value goes to one collector. */
    @JvmStatic
    fun <T> asFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    /** Starts the screen's collector in the scope (null context or start take the defaults). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, collector: ScreenFlowCollector<*>, mask: Int, unused: Any?): Job =
        launchScreenCollector(scope, context, start, collector, mask, unused)

    @JvmStatic
    fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    @JvmStatic
    fun <T> lazyOf(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** The collection's size, or the default when the iterable is no collection. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = (iterable as? Collection<*>)?.size ?: default
}
