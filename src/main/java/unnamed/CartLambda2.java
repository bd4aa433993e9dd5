/*
 * Two-argument lambda whose id selects its job. Id 0 forwards a clicked cart item and its position
 * to the cart activity's view model, and any other id draws the captured string through Y0c.b
 * inside composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.cxp.ui.cart.CartActivity;
import com.taltedex.cxp.ui.cart.CartUiEvent;
import kotlin.jvm.functions.Function2;

public final class CartLambda2 extends X26 implements Function2 {
    public final int id;
    public final Object captured;

    public CartLambda2(Object captured, int id) {
        this.id = id;
        this.captured = captured;
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object captured = this.captured;
        // The captured object must match the id: a CartActivity for 0 and a String otherwise, or
        // the casts below throw.
        switch (this.id) {
            case 0:
                CartItem item = (CartItem) first;
                int position = ((Number) second).intValue();
                SC5.i(item, "item");
                int i = CartActivity.stable;
                CartActivity cartActivity = (CartActivity) captured;
                cartActivity.getViewModel().onUiEvent(new CartUiEvent.ItemClicked(item, position));
                return dtc.a;
            default:
                Composer composer = (Composer) first;
                // With flags 2, 2 & 11 is 2, so a skipping composer skips the group instead of
                // drawing the text.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Y0c.b((String) captured, null, 0L, null, 1, 0, null, null, null, false, composer, 24576, 1006);
                }
                return dtc.a;
        }
    }
}
