/*
 * Sends a tracking event after a payment update: when the captured event's isPreviouslyFreeTrial
 * is true, FreeTrialPaymentUpdated goes to the view model's eventSink through
 * SubscriptionEventTracker, and otherwise nothing is tracked. invoke builds a fresh instance
 * through create with the same event and view model, then runs invokeSuspend at once. The body
 * calls nothing that suspends, so one call does all the work.
 */
package com.taltedex.subscription.presentation.details;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.SubscriptionEventTracker;
import unnamed.SubscriptionTrackingEvent;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.dtc;
import unnamed.hKb;
import unnamed.mU9;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@DebugMetadata(c = "com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel$triggerTrackingEventForCurrentUserAction$2", f = "SubscriptionDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class TriggerTrackingEventCoroutine extends hKb implements Function2<Object, Object, Object> {
    // The event whose flag decides tracking; invokeSuspend casts it to DetailsEvent.UpdatePayment,
    // so any other event type throws a ClassCastException.
    public final DetailsEvent $state;
    public final SubscriptionDetailsViewModel this$0;

    public TriggerTrackingEventCoroutine(DetailsEvent detailsEvent, SubscriptionDetailsViewModel subscriptionDetailsViewModel, Continuation<? super TriggerTrackingEventCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$state = detailsEvent;
        this.this$0 = subscriptionDetailsViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object continuation) {
        return ((TriggerTrackingEventCoroutine) (Object) create((CoroutineScope) p0, (Continuation) continuation)).invokeSuspend(dtc.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The captured event and view model are copied into the new instance so each run sees the
        // same inputs.
        DetailsEvent detailsEvent = this.$state;
        return (Continuation<Unit>) (Continuation) new TriggerTrackingEventCoroutine(detailsEvent, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        // voucherEnabled plays no part: UpdatePayment(true, false) tracks nothing, while
        // UpdatePayment(false, true) tracks the event once.
        if (((DetailsEvent.UpdatePayment) this.$state).isPreviouslyFreeTrial) {
            SubscriptionEventTracker.trackSubscriptionEvent(this.this$0.eventSink, SubscriptionTrackingEvent.FreeTrialPaymentUpdated.INSTANCE);
        }
        return dtc.a;
    }
}
