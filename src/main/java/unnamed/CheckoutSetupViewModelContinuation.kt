/*
 * Collects the checkout view model's screen state while the calling coroutine runs and mirrors
 * each emission onto the activity's views. Idle hides the loader and Loading hands it to
 * handleCheckoutLoader. Content does the same based on its isLoading flag and also drives three
 * error slots: a global error view, a cart error view and a checkout error view that hosts a
 * bottom sheet. Other states are ignored.
 */
package unnamed

import android.view.View
import com.taltedex.cxp.ui.checkout.CheckoutActivity
import com.taltedex.cxp.ui.checkout.compose.CheckoutScreenState

private suspend fun CheckoutActivity.setupViewModel() {
    checkoutViewModel().screenState.collect { state ->
        when (state) {
            is CheckoutScreenState.Idle -> checkoutViewModel().hideCheckoutLoader()
            is CheckoutScreenState.Loading -> handleCheckoutLoader(checkoutViewModel())
            is CheckoutScreenState.Content -> {
                when (state.isLoading) {
                    true -> handleCheckoutLoader(checkoutViewModel())
                    else -> checkoutViewModel().hideCheckoutLoader()
                }

                // Global error: only shown when present, never hidden here
                val globalError = state.globalError
                if (globalError != null) {
                    binding.globalErrorComposeView.visibility = View.VISIBLE
                    binding.globalErrorComposeView.setThemedContent {
                        GlobalErrorContent(globalError)
                    }
                }

                val cartError = state.cartError
                // The cart slot is hidden both when there is no cart error and when one exists but
                // its isVisible flag is false.
                if (cartError != null && cartError.isVisible) {
                    binding.cartErrorComposeView.visibility = View.VISIBLE
                    binding.cartErrorComposeView.setThemedContent {
                        CartErrorContent(cartError) { this@setupViewModel.onCartErrorAction() }
                    }
                } else {
                    binding.cartErrorComposeView.visibility = View.GONE
                }

                val checkoutError = state.checkoutError
                if (checkoutError != null) {
                    // A new bottom sheet is built on each Content emission that carries a checkout
                    // error, and its actions go to onErrorAction.
                    val bottomSheet = yuuBottomSheetProvider.create(
                        YuuBottomSheetParams(checkoutError, this::onErrorAction)
                    )
                    binding.checkoutErrorComposeView.visibility = View.VISIBLE
                    binding.checkoutErrorComposeView.setThemedContent {
                        bottomSheet()
                    }
                } else {
                    binding.checkoutErrorComposeView.visibility = View.GONE
                }
            }
            else -> Unit
        }
    }
}
