/*
 * A bare continuation that ties a completion to a given coroutine context and adds no suspend
 * logic of its own.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContinuationWrapper(completion: Continuation<Any?>, context: CoroutineContext) : ContinuationImpl(completion, context) {
    // Passes the result through, rethrowing a failure.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return result.getOrThrow()
    }
}
