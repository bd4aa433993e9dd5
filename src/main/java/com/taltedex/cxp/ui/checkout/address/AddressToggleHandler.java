package com.taltedex.cxp.ui.checkout.address;

import com.taltedex.cxp.ui.checkout.CheckoutEvents;

import unnamed.LambdaBase;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

/**
 * The argument must be a non-null Boolean, or unboxing fails. The value reaches the callback as
 * ToggleChanged, or nowhere if no callback is set.
 */
public final class AddressToggleHandler extends LambdaBase implements UnaryFunction {
    public final DhAddressView view;

    public AddressToggleHandler(DhAddressView dhAddressView) {
        super(1);
        this.view = dhAddressView;
    }

    @Override
    public final Object invoke(Object bool) {
        boolean checked = ((Boolean) bool).booleanValue();
        UnaryFunction callback = view.callback;
        if (callback != null) {
            callback.invoke(new CheckoutEvents.ToggleChanged(checked));
        }
        return UnitValue.INSTANCE;
    }
}
