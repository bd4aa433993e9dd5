/*
 * A zero-argument action that calls one bound method on its receiver, chosen by kind. The
 * six-argument constructor gives kind 0, which calls onBackPressed on an
 * OrderForSomeoneElseActivity. The one-argument constructor gives kind 1, which calls
 * trackRiderTipViewed on a W8a.
 */
package unnamed;

import com.taltedex.corporate.presentation.orderforsomeoneelse.OrderForSomeoneElseActivity;

import kotlin.jvm.functions.Function0;

public final class ReferenceAction extends Zu4 implements Function0 {
    public final int kind;

    public ReferenceAction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = 0;
    }

    public ReferenceAction(Object boundReceiver) {
        super(0, boundReceiver, W8a.class, "trackRiderTipViewed", "trackRiderTipViewed()V", 0);
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        // The receiver is cast only when invoke runs, so a receiver of the wrong class for its
        // kind fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                ((OrderForSomeoneElseActivity) this.receiver).onBackPressed();
                return dtc.a;
            default:
                ((W8a) this.receiver).trackRiderTipViewed();
                return dtc.a;
        }
    }
}
