/*
 * Gathers the current vendor state, the repository connection result and a fetched expedition,
 * then hands all three to trackCartLoad; it returns without doing anything when no vendor state is
 * set.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.cxp.ui.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.await

suspend fun CoroutineScope.openTimePicker(viewModel: CartViewModel) {
    val currentState = viewModel.vendorState.value ?: return
    // This starts before the connection is awaited, so both run at once; it runs in the view
    // model's scope, not in the receiver scope.
    val piInstallationFlowAsync = viewModel.viewModelScope.async { CartExpeditionFetcher(viewModel) }
    val voucherParams = viewModel.cartRepository.ensureConnected().await()
    val expedition = piInstallationFlowAsync.await()
    viewModel.trackCartLoad(currentState, voucherParams, expedition)
}
