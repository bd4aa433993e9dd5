/*
 * A one-argument callback whose meaning of target is picked by variant. Variant 0 binds a byte
 * array into an SQL statement. Variant 1 reacts to a failed subscription on a CartComposeActivity.
 * Any other variant forwards a Boolean to a wrapped Function1. A target of the wrong type for its
 * variant fails with ClassCastException in invoke.
 */
package unnamed;

import com.taltedex.cxp.ui.cart.CartComposeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickHandlerLambda3 extends Lambda implements Function1 {

    public final int variant;
    public final Object target;

    /**
     * The arguments come in the order target, then variant.
     */
    public ClickHandlerLambda3(Object target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.variant) {
            case 0:
                SqlStatement statement = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "it");
                byte[] bArr = (byte[]) target;
                // A null array is bound as SQL NULL at parameter 2 rather than as an empty blob.
                if (bArr == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, bArr);
                }
                return UnitValue.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Function0) obj, "it");
                int stable = CartComposeActivity.$stable;
                CartComposeActivity cartComposeActivity = (CartComposeActivity) target;
                // The failure is tracked before the cart reload starts, so the event is logged
                // even if the reload fails.
                cartComposeActivity.getViewModel().trackSubscriptionStatus("subscription_failed");
                cartComposeActivity.getViewModel().reloadCart();
                return UnitValue.INSTANCE;
            // The Boolean is unboxed first, so a null argument throws before the wrapped function
            // is called.
            default:
                ((Boolean) obj).booleanValue();
                ((Function1) target).invoke((Boolean) obj);
                return UnitValue.INSTANCE;
        }
    }
}
