/*
 * Starts loading the product list for one product id, then reports each resulting state to an
 * optional tracker. Success and error states carry different fields to the tracker, and other
 * states are ignored.
 */
package unnamed

import android.content.Context

/**
 * Dispatches a load intent for [productId] to [viewModel] and forwards each resulting state to [productTracker].
 */
internal suspend fun loadMenuProductList(
    viewModel: MenuProductListViewModel,
    productId: Int,
    productTracker: MenuProductTracker?,
    context: Context,
) {
    viewModel.dispatch(MenuProductListViewModel.Intent.Load(productId))
    // collect suspends this function for as long as the state flow keeps emitting.
    viewModel.state.collect { state ->
        when (state) {
            is MenuProductListViewModel.State.Success -> {
                // With a null tracker, states are still collected but nothing is reported.
                productTracker?.onProductListLoaded(
                    context,
                    state.productCode,
                    state.productName,
                    state.productPrice,
                    "shop_details",
                    "restaurantMenu",
                    state.vendorCode,
                    state.vendorName,
                    state.categoryName,
                    state.tags,
                    state.position,
                )
            }

            is MenuProductListViewModel.State.Error -> {
                productTracker?.onProductListError(context, state.product, state.vendorCode, state.position)
            }

            else -> Unit
        }
    }
}
