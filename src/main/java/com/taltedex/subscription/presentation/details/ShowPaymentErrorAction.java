/*
 * Navigates from the details fragment, through the object Ou9.a returns, to a fixed destination id
 * with no arguments and two null trailing parameters; the bound receiver must be that fragment.
 */
package com.taltedex.subscription.presentation.details;

import kotlin.jvm.functions.Function0;

import unnamed.Ou9;
import unnamed.Zu4;
import unnamed.dtc;

public final class ShowPaymentErrorAction extends Zu4 implements Function0 {
    public ShowPaymentErrorAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SubscriptionDetailsFragment fragment = (SubscriptionDetailsFragment) this.receiver;
        Ou9.a(fragment).p(2131427535, null, null, null);
        return dtc.a;
    }
}
