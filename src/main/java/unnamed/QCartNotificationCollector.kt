/*
 * Logs each incoming multi-cart notification and turns it into a UI callback. A Single
 * notification becomes a NotificationFactory notification whose retry and dismiss actions launch
 * their suspend handlers on the given scope and dispatcher. A Multi notification becomes an
 * ErrorInfo for the multi-cart callback, with its cart-options and product-info actions wired to
 * the event's optional handlers. Other notification kinds are ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class QCartNotificationCollector(
    private val logTag: String,
    private val onMultiCartAction: (ErrorInfo) -> Unit,
    private val onNotificationAction: (NotificationBuilder) -> Unit,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineContext,
    private val productCallback: ScreenAnalytics
) {

    suspend operator fun invoke(event: QCartNotification) {

        // log the incoming notification
        W5c.a.a("$logTag: receiving new multi-cart notification ${event.describe()}")

        when (event) {

            is QCartNotification.Single -> {

                val message = event.message.toString()

                // The trailing Unit gives the lambda the type () -> Unit rather than returning the
                // launched Job. retryNotification and dismissNotification are reached only through
                // these lambdas.
                val retryFunc =
                    {
                        scope.launch(dispatcher) {
                            retryNotification(
                                notification = event
                            )
                        }
                        Unit
                    }

                val dismissFunc =
                    {
                        scope.launch(dispatcher) {
                            dismissNotification(
                                notification = event
                            )
                        }
                        Unit
                    }

                // Retry is requested as visible and dismiss as hidden, while both actions are
                // still passed along.
                onNotificationAction.invoke(
                    NotificationFactory.create(
                        type = event.type,
                        message = message,
                        code = event.code,
                        messageColor = event.messageColor,
                        retryFunc = retryFunc,
                        dismissFunc = dismissFunc,
                        showRetry = true,
                        showDismiss = false,
                        adjustHeight = event.onAdjustHeight,
                    )
                )
            }
            is QCartNotification.Multi -> {
                onMultiCartAction.invoke(
                    ErrorInfo(
                        type = event.type,
                        code = event.code,
                        message = event.message,
                        shouldDisplay = true,
                        cartOptions = {
                            event.onCartOptions?.let {
                                // Cart options run asynchronously on the scope, while product info
                                // below is called directly with productCallback. A null handler
                                // makes either action a no-op.
                                scope.launch(dispatcher) {
                                    it()
                                }
                            }
                        },
                        productInfo = {
                            event.onProductInfo?.let {
                                (it)(productCallback)
                            }
                        }
                    )
                )
            }
            else -> Unit
        }
    }

}
