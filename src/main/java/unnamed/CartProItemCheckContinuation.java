/*
 * A continuation for a suspend call in AddProToCartViewModel: when resumed, it saves the incoming
 * result and re-enters hasProInCart with itself, so that call can continue from its saved label.
 */
package unnamed;

import com.taltedex.subscription.presentation.cart.AddProToCartViewModel;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.subscription.presentation.cart.AddProToCartViewModel", f = "AddProToCartViewModel.kt", l = 350, m = "isCartNotInitializedOrAlreadyHasProItem")
public final class CartProItemCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddProToCartViewModel viewModel;

    public CartProItemCheckContinuation(AddProToCartViewModel viewModel, pv2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Setting the sign bit marks this object as a resumption, letting hasProInCart reuse it
        // rather than wrap a fresh continuation.
        label |= Integer.MIN_VALUE;
        return AddProToCartViewModel.hasProInCart(viewModel, this);
    }
}
