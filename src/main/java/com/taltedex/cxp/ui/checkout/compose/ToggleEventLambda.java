/*
 * One-argument toggle callback that unboxes the Boolean it receives, wraps it in a ToggleChanged
 * event, passes that to the checkout event handler and returns the Unit singleton.
 */
package com.taltedex.cxp.ui.checkout.compose;

import com.taltedex.cxp.ui.checkout.CheckoutEvents;

import unnamed.CheckoutEventHandler;
import unnamed.LambdaBase;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class ToggleEventLambda extends LambdaBase implements Function1 {
    public final CheckoutEventHandler onToggle;

    public ToggleEventLambda(CheckoutEventHandler onToggle) {
        super(1);
        this.onToggle = onToggle;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // Null or non-Boolean input throws here, so the handler is never called with a missing
        // value.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.onToggle.invoke(new CheckoutEvents.ToggleChanged(booleanValue));
        return UnitValue.INSTANCE;
    }
}
