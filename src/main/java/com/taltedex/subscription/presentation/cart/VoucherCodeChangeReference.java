/*
 * A one-argument callback bound to an AddProToCartViewModel that records new voucher text in its
 * mutableButtonState as an ApplyVoucherAction.
 */
package com.taltedex.subscription.presentation.cart;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.SC5;
import unnamed.VoucherButtonState;
import unnamed.Zu4;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class VoucherCodeChangeReference extends Zu4 implements Function1 {
    // Replaces the entered code while the input is shown and not loading.
    @Override
    public final Object invoke(Object obj) {
        String voucherCode = (String) obj;
        SC5.i(voucherCode, "p0");
        AddProToCartViewModel receiver = (AddProToCartViewModel) this.receiver;
        receiver.getClass();
        MutableStateFlow<VoucherButtonState> flow = receiver.mutableButtonState;
        VoucherButtonState value = flow.getValue();
        // The nested conditions reduce to this: the state is an Input other than
        // ApplyVoucherLoading, and it is neither Hidden nor AddVoucher. A success state holding
        // ABC that receives new text ABCD thus becomes ApplyVoucherAction(ABCD).
        if ((!(SC5.d(value, VoucherButtonState.Hidden.INSTANCE) ? true : value instanceof VoucherButtonState.AddVoucher) ? !(value instanceof VoucherButtonState.Input.ApplyVoucherLoading) : false) && (value instanceof VoucherButtonState.Input)) {
            // Equal text leaves the state as it is, so re-entering the same code does not turn a
            // success state back into an action.
            if (!SC5.d(((VoucherButtonState.Input) value).getVoucherCode(), voucherCode)) {
                flow.setValue(new VoucherButtonState.Input.ApplyVoucherAction(voucherCode));
            }
        }
        return dtc.a;
    }

    public VoucherCodeChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
