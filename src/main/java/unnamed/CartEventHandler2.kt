package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.cxp.ui.cart.CartViewModel
import kotlinx.coroutines.launch

/**
 * Shared handler for two callbacks, selected by [kind]: 0 handles the cart dialog callback,
 * any other value stores the received size in a value holder.
 */
class CartEventHandler2(
    private val receiver: Any,
    private val kind: Int
) : Function1<Any?, Unit> {

    override operator fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                // the dialog callback must not be null
                input as Function0<*>
                val cartViewModel = receiver as CartViewModel
                cartViewModel.viewModelScope.launch(
                    cartViewModel.dispatcher,
                    block = CheckCartBlock(null, cartViewModel)
                )
                // The dialog is dismissed right after the cart check is launched, without waiting
                // for it to finish.
                cartViewModel.dismissDialog()
            }
            else -> {
                // Any other kind expects a SizeValue input and a ValueHolder receiver; a mismatch
                // throws ClassCastException.
                val size = (input as SizeValue).value
                @Suppress("UNCHECKED_CAST")
                (receiver as ValueHolder<SizeValue>).value = SizeValue(size)
            }
        }
    }
}
