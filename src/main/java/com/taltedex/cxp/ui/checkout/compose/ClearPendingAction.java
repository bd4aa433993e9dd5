/*
 * A function reference that runs and then clears the view model's pending action, so an action
 * that has been stored fires at most once.
 */
package com.taltedex.cxp.ui.checkout.compose;

import kotlin.jvm.functions.Function0;

import com.taltedex.cxp.ui.checkout.CheckoutViewModel;
import com.taltedex.cxp.ui.checkout.PendingAction;

import unnamed.FunctionReference2;
import unnamed.UnitValue;

public final class ClearPendingAction extends FunctionReference2 implements Function0 {
    public ClearPendingAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The receiver is the view model bound when this reference was constructed.
        CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.receiver;
        PendingAction pendingAction = checkoutViewModel.pendingAction;
        if (pendingAction != null) {
            pendingAction.invoke();
        }
        // The action is cleared only after it has run, and even when it was already null, so a
        // later invoke finds nothing left to run.
        checkoutViewModel.pendingAction = null;
        return UnitValue.INSTANCE;
    }
}
