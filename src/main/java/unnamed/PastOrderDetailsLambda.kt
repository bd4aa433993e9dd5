/*
 * Acts as a no-argument lambda whose id selects its behaviour, and target is cast to whatever type
 * that branch needs.
 */
package unnamed

import com.taltedex.orderhistory.pastorder.ui.PastOrderDetailsActionCoroutine
import com.taltedex.orderhistory.pastorder.ui.PastOrderDetailsActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PastOrderDetailsLambda(
    val target: Any,
    val id: Int,
) : X26(0), Function0<Any> {
    // 0: launches the past order action on the view model's scope; otherwise builds the blocklist message.
    override fun invoke(): Any = when (id) {
        0 -> {
            // Here target must be a PastOrderDetailsActivity, or the cast throws a
            // ClassCastException.
            val viewModel = (target as PastOrderDetailsActivity).viewModel
            // Any failure inside the launched action goes to this handler, which is built with the
            // same view model scope and view model.
            val handler = PastOrderExceptionHandler(
                CoroutineExceptionHandler,
                ViewModelScopes.scopeOf(viewModel),
                viewModel
            )
            ViewModelScopes.scopeOf(viewModel).launch(handler, block = PastOrderDetailsActionCoroutine(viewModel))
            // Returns Unit so that this branch fits the Any result type. In the other branch
            // target must be a String.
            Unit
        }
        else -> "The productId is a blocklisted productId: " + (target as String) + ""
    }
}
