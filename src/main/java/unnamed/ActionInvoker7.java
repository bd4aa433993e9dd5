/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 runs the receiver's onAction callback
 * and then the argument function. Any other kind deselects the argument cart item's id in the
 * receiver grid controller. Both branches return the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker7 extends LambdaBase implements Function0 {

    public final int kind;

    public final Object receiver;

    public final Object argument;

    public ActionInvoker7(int kind, Object receiver, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                ((ActionCallbacks) obj2).onAction.invoke();
                ((Function0) obj).invoke();
                return UnitValue.INSTANCE;
            // Any kind other than 0 lands here, so receiver and argument must be a grid controller
            // and a cart item, or the casts throw ClassCastException.
            default:
                String requestId = ((CartItem) obj).id;
                ((com.taltedex.qcart.crosssell.grid.CrossSellGridController) obj2).updateSelection(requestId, false);
                return UnitValue.INSTANCE;
        }
    }
}
