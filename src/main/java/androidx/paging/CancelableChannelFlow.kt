/*
 * Wraps a block so its receiver is closed when the given job completes.
 */
package androidx.paging

import kotlinx.coroutines.CompletableJob
import unnamed.t9b

internal fun <T> cancelableChannelFlow(
    job: CompletableJob,
    block: suspend t9b<T>.() -> Unit,
): suspend t9b<T>.() -> Unit = {
    job.invokeOnCompletion { close() }
    block()
}
