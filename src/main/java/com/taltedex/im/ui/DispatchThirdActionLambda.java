/*
 * Reports a tertiary call-to-action click: when invoked it sends the TertiaryCtaClicked singleton
 * to the activity's onActionReceived and returns Unit.
 */
package com.taltedex.im.ui;

import kotlin.jvm.functions.Function0;

import unnamed.ItemModifierAction;
import unnamed.Lambda;
import kotlin.Unit;

public final class DispatchThirdActionLambda extends Lambda implements Function0 {
    public final ItemModifierComposeActivity activity;

    public DispatchThirdActionLambda(ItemModifierComposeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // ItemModifierContentComposable passes this as the third of the three callbacks given to
        // CtaComposable.render.
        ItemModifierAction.TertiaryCtaClicked action = ItemModifierAction.TertiaryCtaClicked.INSTANCE;
        int i = ItemModifierComposeActivity.$stable;
        activity.onActionReceived(action);
        return Unit.INSTANCE;
    }
}
