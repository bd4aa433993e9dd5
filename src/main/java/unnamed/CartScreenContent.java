/*
 * Captures everything needed to redraw the cart bottom sheet, so the composition runtime can
 * re-run it later. The two-argument invoke unboxes the composer and the integer, and the typed
 * invoke then forwards the captured cart state, navigator, item and coupon actions and loading
 * flag to CartBottomSheetContent.BottomSheet. All fields are fixed at construction, so each re-run
 * draws with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.subscription.presentation.cart.AddItemAction;
import com.taltedex.subscription.presentation.cart.ApplyCouponAction;
import com.taltedex.subscription.presentation.cart.CartState;
import com.taltedex.subscription.presentation.cart.CheckoutAction;
import com.taltedex.subscription.presentation.cart.DecreaseAction;
import com.taltedex.subscription.presentation.cart.IncreaseAction;
import com.taltedex.subscription.presentation.cart.RemoveAction;

public final class CartScreenContent extends LambdaBase implements BinaryFunction {
    public final CartState $cartState;

    public final ScrollRequester $resourceProvider;

    public final CartNavigator $navigator;

    public final AddItemAction $onAddItem;

    public final IncreaseAction $onIncrease;

    public final DecreaseAction $onDecrease;

    public final RemoveAction $onRemove;

    public final CheckoutAction $onCheckout;

    public final ApplyCouponAction $onApplyCoupon;

    public final boolean $isLoading;

    /**
     * Changed-flags value from the original call; its lowest bit is forced on before it is reused.
     */
    public final int $flags;

    public CartScreenContent(CartState cartState, ScrollRequester resourceProvider, CartNavigator navigator, AddItemAction onAddItem, IncreaseAction onIncrease, DecreaseAction onDecrease, RemoveAction onRemove, CheckoutAction onCheckout, ApplyCouponAction onApplyCoupon, boolean isLoading, int flags) {
        super(2);
        this.$cartState = cartState;
        this.$resourceProvider = resourceProvider;
        this.$navigator = navigator;
        this.$onAddItem = onAddItem;
        this.$onIncrease = onIncrease;
        this.$onDecrease = onDecrease;
        this.$onRemove = onRemove;
        this.$onCheckout = onCheckout;
        this.$onApplyCoupon = onApplyCoupon;
        this.$isLoading = isLoading;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument arrives boxed as a Number and is unwrapped to an int; the unit value
        // is returned whatever happens inside.
        invoke((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Sets the lowest bit of the stored flags and passes the result through
        // updateChangedFlags, so the nested call gets flags derived from the captured value; the
        // incoming i is not used.
        int $changed = ComposeUtils.updateChangedFlags(this.$flags | 1);
        ApplyCouponAction onApplyCoupon = this.$onApplyCoupon;
        AddItemAction onAddItem = this.$onAddItem;
        IncreaseAction onIncrease = this.$onIncrease;
        DecreaseAction onDecrease = this.$onDecrease;
        RemoveAction onRemove = this.$onRemove;
        CheckoutAction onCheckout = this.$onCheckout;
        CartBottomSheetContent.BottomSheet(this.$cartState, this.$resourceProvider, this.$navigator, onAddItem, onIncrease, onDecrease, onRemove, onCheckout, onApplyCoupon, this.$isLoading, composer, $changed);
    }
}
