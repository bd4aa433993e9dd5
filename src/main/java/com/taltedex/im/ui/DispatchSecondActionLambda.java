/*
 * Reports a secondary call-to-action click: when invoked it sends the SecondaryCtaClicked
 * singleton to the activity's onActionReceived and returns Unit.
 */
package com.taltedex.im.ui;

import kotlin.jvm.functions.Function0;

import unnamed.ItemModifierAction;
import unnamed.Lambda;
import kotlin.Unit;

public final class DispatchSecondActionLambda extends Lambda implements Function0 {
    public final ItemModifierComposeActivity activity;

    public DispatchSecondActionLambda(ItemModifierComposeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // ItemModifierContentComposable passes this as the second of the three callbacks given to
        // CtaComposable.render.
        ItemModifierAction.SecondaryCtaClicked action = ItemModifierAction.SecondaryCtaClicked.INSTANCE;
        int i = ItemModifierComposeActivity.$stable;
        activity.onActionReceived(action);
        return Unit.INSTANCE;
    }
}
