/*
 * Navigates from the details fragment with the received billing address wrapped in a
 * BillingAddressParam whose source is MANAGE_SUBSCRIPTION_PAGE, using the object Ou9.a returns for
 * the fragment.
 */
package com.taltedex.subscription.presentation.details;

import unnamed.AY7;
import unnamed.BillingAddress;
import unnamed.BillingAddressParam;
import unnamed.BillingAddressSource;
import unnamed.Mb7;
import unnamed.Ou9;
import unnamed.Zu4;
import unnamed.dtc;
import unnamed.jO0;
import kotlin.jvm.functions.Function1;

public final class OpenBillingAddressAction extends Zu4 implements Function1 {
    public OpenBillingAddressAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        // The address is cast without a null check and goes into the param as received.
        BillingAddress billingAddress = (BillingAddress) object;
        SubscriptionDetailsFragment fragment = (SubscriptionDetailsFragment) this.receiver;
        Mb7 navController = Ou9.a(fragment);
        BillingAddressParam billingAddressParam = new BillingAddressParam(BillingAddressSource.MANAGE_SUBSCRIPTION_PAGE, billingAddress);
        // The param is stored under the key BillingAddressParam; the destination id is fixed and
        // the last two arguments are null.
        navController.p(2131427533, jO0.a(new AY7<>("BillingAddressParam", billingAddressParam)), null, null);
        return dtc.a;
    }
}
