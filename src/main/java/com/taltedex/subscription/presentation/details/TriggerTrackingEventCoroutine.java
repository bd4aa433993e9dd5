package com.taltedex.subscription.presentation.details;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Eu4;
import unnamed.Hy2;
import unnamed.SubscriptionEventTracker;
import unnamed.SubscriptionTrackingEvent;
import unnamed.c13;
import unnamed.dtc;
import unnamed.hKb;
import unnamed.mU9;
import unnamed.mv2;

@c13(c = "com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel$triggerTrackingEventForCurrentUserAction$2", f = "SubscriptionDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class TriggerTrackingEventCoroutine extends hKb implements Eu4 {
    public final DetailsEvent $state;
    public final SubscriptionDetailsViewModel this$0;

    public TriggerTrackingEventCoroutine(DetailsEvent detailsEvent, SubscriptionDetailsViewModel subscriptionDetailsViewModel, mv2<? super TriggerTrackingEventCoroutine> continuation) {
        super(2, (mv2) continuation);
        this.$state = detailsEvent;
        this.this$0 = subscriptionDetailsViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object continuation) {
        return ((TriggerTrackingEventCoroutine) (Object) create((CoroutineScope) p0, (mv2) continuation)).invokeSuspend(dtc.a);
    }

    @Override
    public final mv2<dtc> create(Object obj, mv2<?> continuation) {
        // Each create call builds a new instance with the same state and view model, so separate
        // runs never share continuation state.
        DetailsEvent detailsEvent = this.$state;
        return (mv2<dtc>) (mv2) new TriggerTrackingEventCoroutine(detailsEvent, this.this$0, (mv2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Hy2 coroutineSingletons = Hy2.COROUTINE_SUSPENDED;
        mU9.b(obj);
        // $state must be an UpdatePayment; any other DetailsEvent fails this cast. When
        // isPreviouslyFreeTrial is false, nothing is tracked.
        if (((DetailsEvent.UpdatePayment) this.$state).isPreviouslyFreeTrial) {
            SubscriptionEventTracker.trackSubscriptionEvent(this.this$0.eventSink, SubscriptionTrackingEvent.FreeTrialPaymentUpdated.INSTANCE);
        }
        return dtc.a;
    }
}
