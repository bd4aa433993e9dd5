/*
 * Dispatches one callback by kind. Kind 0 expects a CheckoutActivity owner: it subscribes to the
 * view model's payment results and then starts onPaymentSelectorResult in the view model scope.
 * Any other kind expects a PickBenefitBottomSheetFragment owner and a map of counts keyed by
 * benefit id, which it copies onto the listed benefits. The owner and value casts throw
 * ClassCastException when they don't match the kind.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.cxp.ui.checkout.CheckoutActivity
import com.taltedex.pandora.verticals.campaigns.ui.BenefitItemHolder
import com.taltedex.pandora.verticals.campaigns.ui.PickBenefitBottomSheetFragment
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

class BindingCallback(
    private val owner: Any,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as Unit
                val viewModel = (owner as CheckoutActivity).getCheckoutViewModel()
                val resultObserver = viewModel.paymentResultObserver
                val disposable: Disposable = resultObserver.results().subscribe(
                    ConsumerAdapter(PaymentResultHandler(resultObserver), 0),
                    PaymentResultErrorHandler(resultObserver)::invoke
                )
                resultObserver.compositeDisposable.b(disposable)
                viewModel.viewModelScope.launch { viewModel.onPaymentSelectorResult() }
            }
            else -> {
                val counts = value as Map<*, *>
                val fragment = owner as PickBenefitBottomSheetFragment
                // Sync each benefit's quantity with the received counts and refresh changed rows
                fragment.state.benefitSection.items.forEachIndexed { index, item ->
                    val benefit = (item as BenefitItemHolder).model.benefit
                    val quantity = benefit.quantity
                    // A benefit absent from the map counts as 0. For example, a benefit with
                    // quantity 2 that is missing from the map is set to 0 and its row is
                    // refreshed.
                    val selectedQuantity = counts[benefit.id] as Int? ?: 0
                    if (quantity != selectedQuantity) {
                        item.model.benefit.quantity = selectedQuantity
                        fragment.benefitsAdapter.refreshItem(index)
                    }
                }
            }
        }
    }
}
