/*
 * Wraps a bound method reference as a one-argument function: the receiver given at construction is
 * treated as the item modifier activity, and each ItemModifierAction is forwarded to its
 * onActionReceived.
 */
package com.taltedex.im.ui;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.Intrinsics;
import unnamed.ItemModifierAction;
import kotlin.Unit;

public final class ActionReceiverReference extends FunctionReferenceImpl implements Function1 {
    public ActionReceiverReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        ItemModifierAction itemAction = (ItemModifierAction) p1;
        Intrinsics.checkNotNullParameter(itemAction, "p0");
        // The receiver must be an ItemModifierComposeActivity, otherwise this cast throws
        // ClassCastException on the first invocation.
        ItemModifierComposeActivity itemModifierComposeActivity = (ItemModifierComposeActivity) this.receiver;
        int i = ItemModifierComposeActivity.$stable;
        itemModifierComposeActivity.onActionReceived(itemAction);
        return Unit.INSTANCE;
    }
}
