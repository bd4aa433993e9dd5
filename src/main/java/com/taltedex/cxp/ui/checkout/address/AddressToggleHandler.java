/*
 * Passes a toggle's new checked value to the address view's callback as a
 * CheckoutEvents.ToggleChanged event, doing nothing while no callback is set.
 */
package com.taltedex.cxp.ui.checkout.address;

import com.taltedex.cxp.ui.checkout.CheckoutEvents;

import unnamed.LambdaBase;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class AddressToggleHandler extends LambdaBase implements Function1 {
    public final DhAddressView view;

    public AddressToggleHandler(DhAddressView dhAddressView) {
        super(1);
        this.view = dhAddressView;
    }

    @Override
    public final Object invoke(Object bool) {
        // Unboxing assumes a Boolean; a null or other type throws before the callback is read.
        boolean checked = ((Boolean) bool).booleanValue();
        Function1 callback = view.callback;
        if (callback != null) {
            callback.invoke(new CheckoutEvents.ToggleChanged(checked));
        }
        return UnitValue.INSTANCE;
    }
}
