/*
 * Zero-argument click callback that sends the checkout state handler a Clicked event and returns
 * the Unit singleton.
 */
package com.taltedex.cxp.ui.checkout.compose;

import kotlin.jvm.functions.Function0;

import com.taltedex.cxp.ui.checkout.CheckoutState;

import unnamed.CheckoutStateHandler;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class ClickEventLambda extends LambdaBase implements Function0 {
    public final CheckoutStateHandler onClick;

    public ClickEventLambda(CheckoutStateHandler onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every click reuses the one Clicked instance, so the event carries no data about which
        // click caused it.
        this.onClick.invoke(CheckoutState.Clicked.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
