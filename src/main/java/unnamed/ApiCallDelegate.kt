/*
 * Wraps another FT0 call and forwards d, c, k and cancel to it unchanged. d0 is the one exception:
 * it hands the wrapped call an ErrorProcessingCallback built around this wrapper and the caller's
 * callback.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DisposableHandle

class ApiCallDelegate<T>(
    private val delegate: FT0<T>,
    private val apiErrorProcessor: ErrorMapper,
    private val securityErrorHandler: SecurityErrorHandler
) : FT0<T> {

    private companion object {
        private val completedSignal = CompletableDeferred<Unit>()
    }

    private var disposable: DisposableHandle? = null

    override fun d0(callback: hU0<T>) {
        // wrap the callback before handing it to the delegate
        val delegate = ErrorProcessingCallback(this, callback, rethrowOne = false)
        // this.delegate is needed because the local val delegate shadows the constructor property.
        this.delegate.d0(delegate)
    }

    override fun cancel() {
        delegate.cancel()
        disposable?.dispose()
    }

    override fun d(): sH9 = delegate.d()

    override fun c(): NK9<T> = delegate.c()

    override fun k(): Boolean = delegate.k()

    /**
     * The clone wraps a cloned call but reuses the same error mapper and security handler.
     */
    override fun clone(): ApiCallDelegate<T> =
        ApiCallDelegate(delegate.clone(), apiErrorProcessor, securityErrorHandler)
}
