/*
 * Function reference bound to a ResubscriptionOfferFragment receiver and registered under the name
 * closeResubscriptionOffer; invoking it finds the fragment's dismiss callback and dismisses it,
 * and does nothing when no callback is found.
 */
package com.taltedex.subscription.presentation.resubscriptionoffer;

import kotlin.jvm.functions.Function0;

import unnamed.DismissCallback;
import unnamed.DismissCallbacks;
import unnamed.FunctionReferenceImpl;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class CloseOfferReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Arguments go straight to FunctionReferenceImpl; ResubscriptionOfferComposable passes arity
     * 0, the fragment as receiver, the fragment class, and the method name and signature strings.
     */
    public CloseOfferReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The receiver must be a ResubscriptionOfferFragment, otherwise this cast throws
        // ClassCastException.
        ResubscriptionOfferFragment resubscriptionOfferFragment = (ResubscriptionOfferFragment) this.receiver;
        KProperty[] $$delegatedProperties = ResubscriptionOfferFragment.$$delegatedProperties;
        // The getClass() result is discarded; the call only makes a null receiver throw here.
        resubscriptionOfferFragment.getClass();
        DismissCallback findCallback = DismissCallbacks.findCallback(resubscriptionOfferFragment);
        if (findCallback != null) {
            findCallback.dismiss();
        }
        return Unit.INSTANCE;
    }
}
