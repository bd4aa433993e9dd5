/*
 * Adapts a stored Zu4 reference to an RxJava Consumer: each accepted value is forwarded to that
 * reference's invoke, and kind chooses which concrete reference type it is cast to.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class FunctionConsumer2 implements Consumer {
    public final Zu4 callback;
    public final int kind;

    public FunctionConsumer2(Zu4 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        Zu4 reference;
        // Kind 0 expects a CheckoutActionReference and any other kind an AddressActionReference;
        // only the second path also passes the reference to SC5.i.
        switch (kind) {

            case 0:
                reference = callback;
                CheckoutActionReference checkoutAction = (CheckoutActionReference) reference;
                checkoutAction.invoke(obj);
                return;
            default:
                reference = callback;
                AddressActionReference addressAction = (AddressActionReference) reference;
                SC5.i(addressAction, "$tmp0");
                addressAction.invoke(obj);
        }
    }
}
