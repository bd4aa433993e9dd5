/*
 * Applies a voucher and then reloads the cart. It records the voucher unless this is a removal and
 * publishes a copied UI state through three channels. It then waits on the repository call and
 * finally reloads the cart.
 */
package com.taltedex.cxp.ui.cart

import kotlinx.coroutines.rx2.await
import unnamed.CartReloadReason
import unnamed.CartStateUpdate
import unnamed.CartUiState
import unnamed.VoucherRequest

internal suspend fun OnApplyVoucherCoroutine(
    viewModel: CartViewModel,
    isRemoval: Boolean,
    voucher: Pair<String, String>
) {
    // A removal leaves appliedVoucher unchanged.
    if (!isRemoval) viewModel.appliedVoucher = voucher.first to voucher.second
    val prevState = viewModel.cartUiState.value
    // With no previous state nothing is published, and the value stays null.
    val stateUpdate = prevState?.let { CartStateUpdate.Changed(CartUiState.copyWith(it, null, true, 7)) }
    viewModel.cartUiState.value = stateUpdate?.state
    if (stateUpdate != null) {
        viewModel.cartStateUpdates.emit(stateUpdate)
        viewModel.sendEffect(CartEffect.StateUpdated(stateUpdate))
    }
    viewModel.cartRepository.applyVoucher(
        VoucherRequest(
            false,
            false,
            voucher.first,
            voucher.second
        ), viewModel.currentVendor.value?.code ?: ""
    ).await()
    viewModel.reloadCart(CartReloadReason.Voucher.Updated(false, false), false)
}
