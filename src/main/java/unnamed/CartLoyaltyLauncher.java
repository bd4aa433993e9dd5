/*
 * Runs one of three deferred actions, chosen by id, when invoked: id 0 launches the loyalty screen
 * from a cart activity, id 1 calls a wrapped Function0, and any other id calls a ReviewsAction.
 * The target must match the type its id expects, or the cast fails.
 */
package unnamed;

import com.taltedex.cxp.ui.cart.CartActivity;
import com.taltedex.reviews.presentation.ReviewsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartLoyaltyLauncher extends Lambda implements Function0 {
    public final int id;
    public final Object target;

    public CartLoyaltyLauncher(Object target, int id) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                CartActivity cartActivity = (CartActivity) this.target;
                IntentFactory7 intentFactory7 = cartActivity.loyaltyNavigator;
                if (intentFactory7 != null) {
                    // The intent is built for the "cart" source and started with request code 912,
                    // so the activity's result handling has to match that code.
                    cartActivity.startActivityForResult(intentFactory7.createIntent("cart"), 912);
                    return Unit.INSTANCE;
                }
                // This call always throws, so the throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("loyaltyNavigator");
                throw null;
            case 1:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                ((ReviewsAction) this.target).invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut for wrapping a plain Function0: it fixes id to 1, so invoke just calls the
     * function.
     */
    public CartLoyaltyLauncher(Function0 function) {
        super(0);
        this.id = 1;
        this.target = (Lambda) function;
    }
}
