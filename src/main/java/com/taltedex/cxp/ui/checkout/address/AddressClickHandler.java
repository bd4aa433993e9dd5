/*
 * Turns a no-argument click into a CheckoutEvents.AddressClicked event sent to the address view's
 * callback.
 */
package com.taltedex.cxp.ui.checkout.address;

import com.taltedex.cxp.ui.checkout.CheckoutEvents;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class AddressClickHandler extends LambdaBase implements Function0 {
    public final DhAddressView view;

    public AddressClickHandler(DhAddressView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The callback is read from the view at each click, so one set later is still used; while
        // it is null the click is dropped.
        Function1 callback = view.callback;
        if (callback != null) {
            callback.invoke(CheckoutEvents.AddressClicked.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
