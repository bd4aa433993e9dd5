/*
 * A zero-argument callback bound to a BillingAddressFragment receiver: invoking it calls
 * BillingAddressFragment.onActionClicked with that receiver and returns dtc.a.
 */
package com.taltedex.subscription.presentation.billingaddress;

import kotlin.jvm.functions.Function0;

import unnamed.Zu4;
import unnamed.dtc;

public final class BillingAddressFragmentReference extends Zu4 implements Function0 {
    @Override
    public final Object invoke() {
        // A receiver of another type fails here with ClassCastException.
        BillingAddressFragment.onActionClicked((BillingAddressFragment) this.receiver);
        return dtc.a;
    }

    public BillingAddressFragmentReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
