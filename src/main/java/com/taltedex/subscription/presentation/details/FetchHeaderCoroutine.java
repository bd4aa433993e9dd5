package com.taltedex.subscription.presentation.details;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Eu4;
import unnamed.Hy2;
import unnamed.c13;
import unnamed.dtc;
import unnamed.hKb;
import unnamed.mU9;
import unnamed.mv2;

@c13(c = "com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel$fetchHeader$1", f = "SubscriptionDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchHeaderCoroutine extends hKb implements Eu4 {
    public final SubscriptionDetailsViewModel this$0;

    public FetchHeaderCoroutine(mv2 continuation, SubscriptionDetailsViewModel subscriptionDetailsViewModel) {
        super(2, continuation);
        this.this$0 = subscriptionDetailsViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object continuation) {
        return ((FetchHeaderCoroutine) (Object) create((CoroutineScope) p0, (mv2) continuation)).invokeSuspend(dtc.a);
    }

    @Override
    public final mv2<dtc> create(Object obj, mv2<?> continuation) {
        // Each create call returns a fresh instance bound to the same view model.
        return (mv2<dtc>) (mv2) new FetchHeaderCoroutine(continuation, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Hy2 coroutineSingletons = Hy2.COROUTINE_SUSPENDED;
        mU9.b(obj);
        // The title key comes first and the back-icon description second, matching the Content
        // constructor. Swapping them still compiles, since both are strings. Setting planState
        // replaces any earlier state, including Initial.
        this.this$0.planState.setValue(new ViewState.Content(this.this$0.stringProvider.localize("NEXTGEN_ACNT_SUBSCRIPTION"), this.this$0.stringProvider.localize("A11Y_ICON_GO_BACK")));
        return dtc.a;
    }
}
