/*
 * Sets a click listener, built from the view and the producer scope, on the add/remove button and
 * removes it once the scope's channel closes.
 */
package unnamed

import com.taltedex.groceries.ui.AddToCartView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ClickFlowProducer(
    private val view: AddToCartView
) {
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        view.addRemoveButton.setOnClickListener(
            ClickListener(
                view,
                scope
            )
        )
        // Suspends until the channel is closed or cancelled.
        scope.awaitClose {
            view.addRemoveButton.setOnClickListener(null)
        }
    }
}
