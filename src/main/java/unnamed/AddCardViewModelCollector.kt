/*
 * Collects the view model's card form controller flow and passes each emission through
 * ForwardingFlowCollector to AddCardFormBinder.
 */
package unnamed

import com.taltedex.payment.paymentselector.addcreditcard.ui.AddCardBottomSheetFragment
import kotlinx.coroutines.CoroutineScope

internal class AddCardViewModelCollector(private val fragment: AddCardBottomSheetFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewModel.cardFormController.collect(ForwardingFlowCollector(AddCardFormBinder(fragment)))
    }
}
