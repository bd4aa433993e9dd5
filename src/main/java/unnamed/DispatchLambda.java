/*
 * Runs one of four no-argument actions chosen by kind, using the receiver and arg captured at
 * construction. Kind 0 hands a cart action to the cart view model, kind 1 converts an integer
 * state into a Dp value, kind 2 forwards a review click, and every other kind passes arg to
 * receiver as a selection event.
 */
package unnamed;

import com.taltedex.cxp.ui.cart.CartActivity;
import com.taltedex.reviews.presentation.ReviewClickHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object arg;

    public DispatchLambda(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.receiver = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        Object arg = this.arg;
        Object receiver = this.receiver;
        // Kind 1 is the only branch that returns something other than UnitValue.INSTANCE: it wraps
        // the converted Dp in a ComposeDpValue.
        return switch (kind) {
            case 0 -> {
                int marker = CartActivity.classInitMarker;
                ((CartActivity) receiver).getCartViewModel().onCartAction((CartAction) arg);
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                int value = ((IntegerStateHolder) arg).currentValue();
                float dp = ((OffsetScope) receiver).toDp(value);
                yield new ComposeDpValue(dp);
            }
            case 2 -> {
                ReviewItem reviewItem = (ReviewItem) receiver;
                // Disabled review items are ignored, so the click handler never receives them.
                if (!reviewItem.disabled) {
                    ((ReviewClickHandler) arg).invoke(reviewItem);
                }
                yield UnitValue.INSTANCE;
            }
            default -> {
                ((Function1) receiver).invoke((SelectionEvent) arg);
                yield UnitValue.INSTANCE;
            }
        };
    }
}
