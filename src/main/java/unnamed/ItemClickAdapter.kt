package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.launch

/**
 * Function reference that hands a [CartItem] to [PickBenefitsViewModel] and launches
 * [PickBenefitsQuantityIncreasedJob] on its scope.
 */
internal class ItemClickAdapter(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function1<CartItem, Unit> {

    override fun invoke(cartItem: CartItem) {
        // The bound receiver must be a PickBenefitsViewModel, or this cast throws
        // ClassCastException.
        val viewModel = receiver as PickBenefitsViewModel
        // launch returns at once, and the job is cancelled with the view model's scope.
        viewModel.viewModelScope.launch {
            PickBenefitsQuantityIncreasedJob(viewModel, cartItem).run()
        }
    }
}
