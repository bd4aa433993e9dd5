/*
 * Stores the arguments of a VoucherField call and replays it as a two-argument composable
 * function. invoke ignores its second argument and forwards title, subtitle, voucherState and the
 * four handlers, in VoucherField's order, along with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.subscription.presentation.cart.AddToCartClickHandler;
import com.taltedex.subscription.presentation.cart.VoucherCodeChangeReference;
import com.taltedex.subscription.presentation.cart.VoucherCodeClearReference;
import com.taltedex.subscription.presentation.cart.VoucherCodeEnableReference;
import kotlin.jvm.functions.Function2;

public final class VoucherFieldContent extends X26 implements Function2
{
    public final String title;
    public final String subtitle;
    public final VoucherCodeEnableReference cartHandler;
    public final VoucherCodeChangeReference itemHandler;
    public final VoucherCodeClearReference checkoutHandler;
    public final AddToCartClickHandler removeHandler;
    public final VoucherFieldState voucherState;
    public final int flags;

    /**
     * voucherState comes third, ahead of the four handlers, which is the same order invoke passes
     * them in.
     */
    public VoucherFieldContent(String title, String subtitle,
                               VoucherFieldState voucherState,
                               VoucherCodeEnableReference cartHandler,
                               VoucherCodeChangeReference itemHandler,
                               VoucherCodeClearReference checkoutHandler,
                               AddToCartClickHandler removeHandler,
                               int flags) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.voucherState = voucherState;
        this.cartHandler = cartHandler;
        this.itemHandler = itemHandler;
        this.checkoutHandler = checkoutHandler;
        this.removeHandler = removeHandler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        ((Number) changed).intValue();
        // flags | 1 sets bit 0 on each call while the stored flags stay as given; for example,
        // flags 0 gives xX6.b(1).
        VoucherFieldKt.VoucherField(this.title, this.subtitle, this.voucherState, this.cartHandler, this.itemHandler, this.checkoutHandler, this.removeHandler, composer, xX6.b(this.flags | 1));
        return dtc.a;
    }
}
