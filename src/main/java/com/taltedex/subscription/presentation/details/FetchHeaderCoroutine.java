/*
 * Publishes the details page header: invokeSuspend sets the view model's planState to a
 * ViewState.Content built from two localized strings. invoke builds a fresh instance through
 * create, bound to the same view model and the given continuation, and runs invokeSuspend at once
 * with dtc.a. The body calls nothing that suspends, so it finishes within that single call.
 */
package com.taltedex.subscription.presentation.details;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.dtc;
import unnamed.hKb;
import unnamed.mU9;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@DebugMetadata(c = "com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel$fetchHeader$1", f = "SubscriptionDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchHeaderCoroutine extends hKb implements Function2<Object, Object, Object> {
    public final SubscriptionDetailsViewModel this$0;

    public FetchHeaderCoroutine(Continuation continuation, SubscriptionDetailsViewModel subscriptionDetailsViewModel) {
        super(2, continuation);
        this.this$0 = subscriptionDetailsViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object continuation) {
        return ((FetchHeaderCoroutine) (Object) create((CoroutineScope) p0, (Continuation) continuation)).invokeSuspend(dtc.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchHeaderCoroutine(continuation, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is handed to mU9.b before any state is touched.
        mU9.b(obj);
        // The first key's text becomes the title and the second's the back icon's content
        // description; the order matters because Content's constructor takes the title first.
        this.this$0.planState.setValue(new ViewState.Content(this.this$0.stringProvider.localize("NEXTGEN_ACNT_SUBSCRIPTION"), this.this$0.stringProvider.localize("A11Y_ICON_GO_BACK")));
        return dtc.a;
    }
}
