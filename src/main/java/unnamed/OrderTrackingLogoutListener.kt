/*
 * Anvil multibinds this listener into `AppScope` as a `LogoutListener`. Before logout it launches
 * one coroutine on its own main-thread scope that clears the order-tracking store, then deletes
 * all notifications on the IO dispatcher, then clears session storage, in that order. Any failure
 * is routed to a handler that logs it with Timber. Nothing happens after logout.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

@ContributesMultibinding(AppScope::class)
class OrderTrackingLogoutListener(
    val orderTrackingStore: OrderTrackingStore,
    val notificationStore: NotificationStore,
    val sessionCleaner: SessionCleaner
) : LogoutListener {

    /**
     * With a `SupervisorJob`, a failed cleanup does not cancel the scope, so later logouts can
     * still launch work.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onBeforeLogout() {
        // Keying the element by `CoroutineExceptionHandler`'s key is what makes coroutines treat
        // it as the context's exception handler.
        val exceptionHandler = LogoutExceptionHandler(CoroutineExceptionHandler, scope)
        // The call returns at once and cleanup finishes asynchronously. If one step throws, the
        // steps after it are skipped.
        scope.launch(exceptionHandler) {
            orderTrackingStore.clear()
            // The database delete runs on the IO dispatcher and the coroutine resumes on Main
            // before clearing storage.
            withContext(Dispatchers.IO) { notificationStore.dao.deleteAll() }
            sessionCleaner.storage.clear()
        }
    }

    override fun onAfterLogout() { }

    /**
     * Exception handler that logs the exception with Timber on the scope's
     * main dispatcher.
     */
    class LogoutExceptionHandler(
        key: CoroutineContext.Key<*>,
        val scope: CoroutineScope
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The scope's own dispatcher is reused if it is a `MainCoroutineDispatcher`, otherwise
            // `Dispatchers.Main`. Its `immediate` variant logs without re-dispatching when already
            // on the main thread.
            val catchDispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            val dispatcher = catchDispatcher ?: Dispatchers.Main
            scope.launch(dispatcher.immediate) {
                Timber.e(exception)
            }
        }
    }
}
