/*
 * Navigates from the details fragment with a subscription code and a free-trial flag, unless SC5.d
 * matches the fragment's navigation-disabled delegate value with Boolean.TRUE.
 */
package com.taltedex.subscription.presentation.details;

import unnamed.AY7;
import kotlin.jvm.functions.Function2;
import unnamed.HX5;
import unnamed.Ou9;
import unnamed.SC5;
import unnamed.Zu4;
import unnamed.dtc;
import unnamed.jO0;

public final class ShowSubscriptionCodeAction extends Zu4 implements Function2 {
    public ShowSubscriptionCodeAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String subscriptionCode = (String) object;
        // The second argument must be a non-null Boolean, since it is unboxed.
        boolean isFromFreeTrial = ((Boolean) object2).booleanValue();
        SC5.i(subscriptionCode, "p0");
        SubscriptionDetailsFragment fragment = (SubscriptionDetailsFragment) this.receiver;
        // The descriptor at index 2 of delegatedProperties is handed to the delegate's getValue
        // together with the fragment.
        HX5<Object> property = SubscriptionDetailsFragment.delegatedProperties[2];
        // Navigation is skipped while the fragment's flag property is set
        if (!SC5.d((Boolean) fragment.isNavigationDisabledDelegate.getValue(fragment, property), Boolean.TRUE)) {
            // The code goes under the key SubscriptionCodeParam and the flag under
            // SubscriptionIsFromFreeTrial.
            Ou9.a(fragment)
                    .p(2131427538,
                    jO0.a(new AY7<>("SubscriptionCodeParam", subscriptionCode), new AY7<>("SubscriptionIsFromFreeTrial", isFromFreeTrial)), null,
                    null);
        }
        return dtc.a;
    }
}
