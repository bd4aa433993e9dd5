/*
 * A zero-argument callback bound to an AddProToCartViewModel that moves the voucher button state
 * from AddVoucher to a new ApplyVoucherAction(0) and logs a voucher-clicked analytics event.
 */
package com.taltedex.subscription.presentation.cart;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.EnrolmentAnalytics;
import unnamed.SC5;
import unnamed.VoucherButtonState;
import unnamed.VoucherClickedEventReference;
import unnamed.Zu4;
import unnamed.dtc;

public final class VoucherCodeEnableReference extends Zu4 implements Function0 {
    // Opens an empty voucher input only from the add-voucher state.
    @Override
    public final Object invoke() {
        AddProToCartViewModel receiver = (AddProToCartViewModel) this.receiver;
        MutableStateFlow<VoucherButtonState> flow = receiver.mutableButtonState;
        VoucherButtonState value = flow.getValue();
        // The state must equal AddVoucher and be neither Hidden nor an Input; Hidden, any Input
        // state and anything else are left alone.
        if ((SC5.d(value, VoucherButtonState.Hidden.INSTANCE) ? false : !(value instanceof VoucherButtonState.Input)) && SC5.d(value, VoucherButtonState.AddVoucher.INSTANCE)) {
            flow.setValue(new VoucherButtonState.Input.ApplyVoucherAction(0));
            // The event follows the state change and fires only when that change happens, so
            // repeated calls after the input is open log nothing more.
            receiver.triggerEvent(new VoucherClickedEventReference(3, receiver.analytics, EnrolmentAnalytics.class, "createVoucherClickedEvent", "createVoucherClickedEvent(Ljava/lang/String;DI)Lcom/taltedex/analytics/api/FirebaseEvent;", 0));
        }
        return dtc.a;
    }

    public VoucherCodeEnableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
