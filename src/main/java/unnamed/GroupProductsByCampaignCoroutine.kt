/*
 * Regroups cart products into campaign sections and writes them into the cart view state. The
 * grouping helper comes from the view model's cart supplier through AppServices.runInBackground.
 * The sections are generated on Dispatchers.Default, and the result replaces the items and
 * campaigns of the current product list.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartEvent
import com.taltedex.cxp.ui.cart.CartViewModel
import com.taltedex.cxp.ui.cart.CartViewState
import com.taltedex.cxp.ui.cart.ProductGrouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun groupProductsByCampaign(
    viewModel: CartViewModel,
    vendor: Vendor?,
    products: List<CartProduct>,
    campaigns: List<AppliedCampaignLegacy>,
) {
    val productGrouping = AppServices.runInBackground(viewModel.cartSupplier)
    val input =
        ProductGrouping.Input(
            vendor = vendor,
            campaigns = campaigns,
            products = products,
            productsMapper = viewModel::mapToProductListItems,
        )
    val groupingOutput =
        withContext(Dispatchers.Default) {
            productGrouping.generateProductUiSections(input)
        }
    // Requires the state to be Content at this point; any other state makes this cast throw
    // ClassCastException.
    val viewState = viewModel.viewState.value as CartViewState.Content
    viewModel.updateViewState(
        CartEvent.ProductListUpdated(
            viewState.productList.copy(
                groupingOutput.productListItems,
                groupingOutput.campaigns,
            ),
        ),
    )
}
