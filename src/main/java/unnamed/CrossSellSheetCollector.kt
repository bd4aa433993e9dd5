/*
 * Turns each UI event from the cross-sell grid view model into an action. A product-open event
 * starts an activity whose intent comes from the intent factory. The other event kinds are
 * forwarded to the two cart activity references.
 */
package unnamed

import android.content.Context
import com.taltedex.cxp.ui.cart.CartComposeActivity
import com.taltedex.qcart.crosssell.grid.CrossSellGridViewModel
import com.taltedex.qcart.crosssell.grid.CrossSellUiEvent

class CrossSellSheetCollector(
    private val crossSellGrid: CrossSellGridViewModel,
    private val context: Context,
    private val intentFactory: CrossSellIntentFactory,
    private val cartActivity: CartComposeActivity,
    private val cartScreen: CartComposeActivity,
){
    /**
     * Suspends for as long as uiEvents is being collected, so it should run in a coroutine tied to
     * the screen's lifetime. It returns only when the flow completes or that coroutine is
     * cancelled.
     */
    suspend fun collect() {
    crossSellGrid.uiEvents.collect { event ->
        when (event) {
            is CrossSellUiEvent.OpenProduct ->
                context.startActivity(
                    intentFactory.create(context, event.product)
                )

            is CrossSellUiEvent.ShowDisclaimers ->
                cartActivity.onDisclaimersAccepted(event.disclaimers)

            is CrossSellUiEvent.CartItemsChanged ->
                cartScreen.onCartItemsChanged()

            is CrossSellUiEvent.AddressChanged ->
                cartScreen.onAddressChanged()

            is CrossSellUiEvent.ShowSnackBar ->
                cartScreen.onSnackBarUiModel(event.model)
        }
    }
}
}
