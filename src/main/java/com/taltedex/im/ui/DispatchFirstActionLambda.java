/*
 * Reports a primary call-to-action click: when invoked it sends the PrimaryCtaClicked singleton to
 * the activity's onActionReceived and returns Unit.
 */
package com.taltedex.im.ui;

import kotlin.jvm.functions.Function0;

import unnamed.ItemModifierAction;
import unnamed.Lambda;
import kotlin.Unit;

public final class DispatchFirstActionLambda extends Lambda implements Function0 {
    public final ItemModifierComposeActivity activity;

    public DispatchFirstActionLambda(ItemModifierComposeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // ItemModifierContentComposable passes this as the first of the three callbacks given to
        // CtaComposable.render.
        ItemModifierAction.PrimaryCtaClicked action = ItemModifierAction.PrimaryCtaClicked.INSTANCE;
        int i = ItemModifierComposeActivity.$stable;
        activity.onActionReceived(action);
        return Unit.INSTANCE;
    }
}
