/*
 * RxJava Consumer that forwards each value to a wrapped target. variant picks the cast: 0 for
 * ItemHandler, 1 for ErrorHandler, any other value for PaymentResult.
 */
package unnamed;

import com.taltedex.commoncart.cart.productlist.PaymentResult;

import io.reactivex.functions.Consumer;

public final class ListenerConsumer implements Consumer {
    public final int variant;
    public final java.lang.Object target;

    /**
     * target is untyped, so a target that does not match the variant fails with a
     * ClassCastException in accept rather than here.
     */
    public ListenerConsumer(java.lang.Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void accept(java.lang.Object obj) {
        switch (this.variant) {
            case 0:
                ((ItemHandler) this.target).invoke(obj);
                return;
            case 1:
                ((ErrorHandler) this.target).invoke(obj);
                return;
            default:
                PaymentResult tmp0 = (PaymentResult) this.target;
                Checks.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
        }
    }
}
