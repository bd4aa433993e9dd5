/*
 * Forwards delivery-instruction edits from the address view to its checkout callback, turning the
 * new instructions and an additional text into one CheckoutEvents.InstructionsChanged event.
 */
package com.taltedex.cxp.ui.checkout.address;

import com.taltedex.cxp.ui.checkout.CheckoutEvents;

import unnamed.BinaryFunction;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class InstructionsChangeHandler extends LambdaBase implements BinaryFunction {
    public final DhAddressView view;

    public InstructionsChangeHandler(DhAddressView dhAddressView) {
        super(2);
        this.view = dhAddressView;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String newDeliveryInstructions = (String) first;
        String additionalText = (String) second;
        // Only the instructions must be non-null; the additional text may be null.
        Intrinsics.checkNotNullParameter(newDeliveryInstructions, "newDeliveryInstructions");
        Function1 callback = this.view.callback;
        // With no callback set on the view, the edit is dropped without any event.
        if (callback != null) {
            callback.invoke(new CheckoutEvents.InstructionsChanged(newDeliveryInstructions, additionalText));
        }
        return UnitValue.INSTANCE;
    }
}
