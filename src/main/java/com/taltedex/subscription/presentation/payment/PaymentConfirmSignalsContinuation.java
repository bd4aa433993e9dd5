/*
 * Handles each PaymentConfirmEvent for the payment confirmation activity, as the body of a
 * coroutine that never suspends. create stores the incoming event in signal on a new instance.
 * invokeSuspend then turns the event into one side effect: launching the payment or the voucher
 * wallet through the activity's result launchers, finishing with a result, or showing an error
 * dialog whose callback finishes the activity. The launchers and analytics are read from the
 * activity when an event is handled, so they must be set before events arrive.
 */
package com.taltedex.subscription.presentation.payment;

import android.content.Intent;
import android.os.Bundle;

import com.taltedex.subscription.presentation.base.compose.ComposeDestination;
import com.taltedex.subscription.presentation.base.compose.SubscriptionComposeContainerActivity;

import kotlin.jvm.functions.Function0;

import unnamed.BinaryFunction;
import unnamed.BundleUtils;
import kotlin.coroutines.Continuation;
import unnamed.DestinationEncoder;
import unnamed.DialogUtils;
import unnamed.EventSink;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.SC5;
import unnamed.TrackingEvent2;
import unnamed.TrackingEvents;
import unnamed.UnitValue;
import unnamed.ValuePair;
import unnamed.VoucherWalletParams;
import unnamed.aa;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.hKb;
import unnamed.mU9;
import kotlin.Unit;

@DebugMetadata(c = "com.taltedex.subscription.presentation.payment.PaymentConfirmActivity$observePaymentPageSignals$1", f = "PaymentConfirmActivity.kt", l = {}, m = "invokeSuspend")
public final class PaymentConfirmSignalsContinuation extends hKb implements BinaryFunction<Object, Object, Object> {
    // Holds the event being handled; create writes it before invokeSuspend reads it.
    public Object signal;
    public final PaymentConfirmActivity activity;

    public PaymentConfirmSignalsContinuation(PaymentConfirmActivity paymentConfirmActivity, Continuation<? super PaymentConfirmSignalsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.activity = paymentConfirmActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PaymentConfirmSignalsContinuation paymentConfirmSignalsContinuation = new PaymentConfirmSignalsContinuation(this.activity, (Continuation) continuation);
        // The event is bound to the new instance rather than to this one, so each delivery handles
        // its own event.
        paymentConfirmSignalsContinuation.signal = obj;
        return (Continuation<Unit>) (Continuation) paymentConfirmSignalsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentConfirmSignalsContinuation) (Object) create((PaymentConfirmEvent) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        PaymentConfirmEvent paymentConfirmEvent = (PaymentConfirmEvent) this.signal;
        boolean z = paymentConfirmEvent instanceof PaymentConfirmEvent.StartPayment;
        PaymentConfirmActivity paymentConfirmActivity = this.activity;
        if (z) {
            // If the payment launcher field is still null, this branch ends by throwing instead of
            // dropping the request.
            aa activityResultLauncher = paymentConfirmActivity.startPayment;
            if (activityResultLauncher != null) {
                activityResultLauncher.a(((PaymentConfirmEvent.StartPayment) paymentConfirmEvent).paymentRequest);
            } else {
                SC5.p("startPayment");
                throw null;
            }
        } else if (paymentConfirmEvent instanceof PaymentConfirmEvent.StartVoucherWallet) {
            PaymentConfirmEvent.StartVoucherWallet startVoucherWallet = (PaymentConfirmEvent.StartVoucherWallet) paymentConfirmEvent;
            ComposeDestination.VoucherWallet destination = ComposeDestination.VoucherWallet.INSTANCE;
            // The wallet params combine the event's voucher tier and details with the activity's
            // wallet config. They travel in a bundle under VOUCHER_WALLET_PARAM_KEY.
            VoucherWalletParams voucherWalletParams = new VoucherWalletParams(startVoucherWallet.voucher, paymentConfirmActivity.getVoucherWalletConfig(), startVoucherWallet.details, true);
            Bundle bundle = BundleUtils.createBundle(new ValuePair<>("VOUCHER_WALLET_PARAM_KEY", voucherWalletParams));
            SC5.i(destination, "destination");
            // The wallet opens in the shared compose container activity. The encoded destination
            // under COMPOSE_PAGE_IDENTIFIER picks the page, and FRAGMENT_PARAMETER carries the
            // params bundle.
            Intent intent = new Intent(paymentConfirmActivity, SubscriptionComposeContainerActivity.class);
            intent.putExtra("COMPOSE_PAGE_IDENTIFIER", DestinationEncoder.encode(destination));
            intent.putExtra("FRAGMENT_PARAMETER", bundle);
            aa<Intent> voucherWalletLauncher = paymentConfirmActivity.voucherWalletLauncher;
            // The intent is fully built before this check. A null launcher throws; otherwise the
            // intent is launched so its result returns to the activity.
            if (voucherWalletLauncher == null) {
                SC5.p("voucherWalletLauncher");
                throw null;
            }
            voucherWalletLauncher.a(intent);
        } else if (SC5.d(paymentConfirmEvent, PaymentConfirmEvent.PaymentSucceeded.INSTANCE)) {
            paymentConfirmActivity.setResult(-1);
            paymentConfirmActivity.finish();
        } else if (paymentConfirmEvent instanceof PaymentConfirmEvent.ShowUnexpectedError) {
            // The title key is fixed and the message may be null, since the event's field has no
            // initial value. The callback only finishes the activity and sets no result.
            DialogUtils.showErrorDialog(paymentConfirmActivity, "NEXTGEN_UNEXPECTED_ERROR", ((PaymentConfirmEvent.ShowUnexpectedError) paymentConfirmEvent).message, new Function0() {
                @Override
                public final Object invoke() {
                    activity.finish();
                    return UnitValue.INSTANCE;
                }
            });
        } else if (paymentConfirmEvent instanceof PaymentConfirmEvent.ShowError) {
            PaymentConfirmEvent.ShowError showError = (PaymentConfirmEvent.ShowError) paymentConfirmEvent;
            // The callback tracks payment_retry_started for SelectPaymentScreen, then sets result
            // -201 and finishes. If analytics is unset, it throws before doing any of that.
            DialogUtils.showErrorDialog(paymentConfirmActivity, showError.title, showError.message, new Function0() {
                @Override
                public final Object invoke() {
                    EventSink<TrackingEvent2> analytics = activity.analytics;
                    if (analytics != null) {
                        analytics.track(TrackingEvents.create("payment_retry_started", "SelectPaymentScreen", null));
                        activity.setResult(-201);
                        activity.finish();
                        return UnitValue.INSTANCE;
                    }
                    SC5.p("analytics");
                    throw null;
                }
            });
        }
        // Any other PaymentConfirmEvent implementation matches none of the branches and has no
        // effect.
        return UnitValue.INSTANCE;
    }
}
