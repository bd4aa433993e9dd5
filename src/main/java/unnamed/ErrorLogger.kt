/*
 * A coroutine exception handler that logs any uncaught throwable through Logger.e and does nothing
 * more.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ErrorLogger(
	key: CoroutineContext.Key<*>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
	override fun handleException(
		context: CoroutineContext,
		throwable: Throwable,
	) {
		Logger.e(throwable)
	}
}
