package com.taltedex.pandora.verticals.presentation.widgets;

import kotlin.jvm.functions.Function0;
import unnamed.LambdaBase;
import kotlin.Unit;

/**
 * Wraps the cart button listener into a {@link Function0} which returns {@link Unit}.
 */
public final class ClickAction extends LambdaBase implements Function0 {

    public final Function0<Unit> listener;

    @Override
    public final Object invoke() {
        // The listener's own result is discarded, and callers always receive Unit.INSTANCE.
        this.listener.invoke();
        return Unit.INSTANCE;
    }

    public ClickAction(Function0<Unit> function) {
        super(0);
        this.listener = function;
    }
}
