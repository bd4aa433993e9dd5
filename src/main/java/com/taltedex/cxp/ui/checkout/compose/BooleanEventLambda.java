/*
 * Adapts a one-argument callback to the checkout state handler: each call unboxes the Boolean it
 * receives, wraps it in a BooleanChanged event, forwards that event and returns the Unit
 * singleton.
 */
package com.taltedex.cxp.ui.checkout.compose;

import com.taltedex.cxp.ui.checkout.CheckoutState;

import unnamed.CheckoutStateHandler;
import unnamed.LambdaBase;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class BooleanEventLambda extends LambdaBase implements Function1 {
    public final CheckoutStateHandler onBooleanChange;

    public BooleanEventLambda(CheckoutStateHandler onBooleanChange) {
        super(1);
        this.onBooleanChange = onBooleanChange;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, so the handler is never reached.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.onBooleanChange.invoke(new CheckoutState.BooleanChanged(booleanValue));
        return UnitValue.INSTANCE;
    }
}
