/*
 * A zero-argument callback bound to an AddProToCartViewModel that resets its voucher button state
 * to a new ApplyVoucherAction(0). This is the same value that VoucherCodeEnableReference opens the
 * input with.
 */
package com.taltedex.subscription.presentation.cart;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.SC5;
import unnamed.VoucherButtonState;
import unnamed.Zu4;
import unnamed.dtc;

public final class VoucherCodeClearReference extends Zu4 implements Function0 {
    @Override
    public final Object invoke() {
        MutableStateFlow<VoucherButtonState> flow = ((AddProToCartViewModel) this.receiver).mutableButtonState;
        VoucherButtonState value = flow.getValue();
        // The condition holds only for ApplyVoucherSuccess or ApplyVoucherAction states that are
        // not Hidden, AddVoucher or ApplyVoucherLoading; every other state, including loading, is
        // left untouched.
        if (((SC5.d(value, VoucherButtonState.Hidden.INSTANCE) ? true : SC5.d(value, VoucherButtonState.AddVoucher.INSTANCE)) ? false : !(value instanceof VoucherButtonState.Input.ApplyVoucherLoading)) && (!(value instanceof VoucherButtonState.Input.ApplyVoucherSuccess) ? value instanceof VoucherButtonState.Input.ApplyVoucherAction : true)) {
            flow.setValue(new VoucherButtonState.Input.ApplyVoucherAction(0));
        }
        return dtc.a;
    }

    public VoucherCodeClearReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
