package unnamed

import android.util.Log
import com.taltedex.helpcenter.ui.HelpCenterViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A failure to send an order's details to the help center page is logged; the page gets no answer. */
class OrderDetailsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val orderId: String,
    private val viewModel: HelpCenterViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.w("HelpCenter", "order details of $orderId not sent", exception)
    }
}
