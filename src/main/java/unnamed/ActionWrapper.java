/*
 * Wraps one of several zero-argument actions in a single Function0. The integer type tag fixed at
 * construction decides how the target is cast and what invoke does. The one-argument constructor
 * always uses tag 1.
 */
package unnamed;

import android.app.NotificationChannel;

import com.taltedex.offers.ui.voucher.save.SaveVoucherCallback;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper
extends Lambda implements Function0 {
    public final Object target;
    public final int type;

    public ActionWrapper(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    /** Runs the function (type 1). */
    public ActionWrapper(Function0 action) {
        this(action, 1);
    }

    @Override
    public final Object invoke() {
        // Tag 0 breaks out of the switch to the message string at the end, 1 runs a Function0, and
        // 2 only dereferences a PendingAction without running anything. Any other tag runs a
        // SaveVoucherCallback.
        switch (this.type) {
            default: {
                ((SaveVoucherCallback)this.target).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                PendingAction pendingAction = (PendingAction)this.target;
                pendingAction.getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function0)this.target).invoke();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        return Intrinsics.stringPlus("Not acquiring wake-lock for Android O+ notification with importance: ", ((NotificationChannel)this.target).getImportance());
    }
}
