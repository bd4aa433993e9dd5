/*
 * Coroutine block run when starting an activity fails: it reports the throwable against the report
 * held by the view model's current activity event, if any, then shows an error built from the
 * throwable's message. The constructor captures the view model, the event sink and the error;
 * create copies them into a fresh instance, and invoke creates one and runs its body at once.
 */
package com.taltedex.payment.cashier.ui.webview;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ActivityEventSink;
import kotlin.jvm.functions.Function2;
import unnamed.ErrorReport;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.dtc;
import unnamed.hKb;
import unnamed.mU9;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@DebugMetadata(c = "com.taltedex.payment.cashier.ui.webview.PaymentWebViewViewModel$onErrorOnStartActivity$1", f = "PaymentWebViewViewModel.kt", l = {}, m = "invokeSuspend")
public final class ErrorOnStartActivityEffect extends hKb implements Function2<Object, Object, Object> {
    public final ActivityEventSink $activityEvent;
    public final Throwable $error;
    public final PaymentWebViewViewModel this$0;

    public ErrorOnStartActivityEffect(final PaymentWebViewViewModel paymentWebViewViewModel, final ActivityEventSink activityEventSink, final Throwable t, final Continuation<? super ErrorOnStartActivityEffect> continuation) {
        this$0 = paymentWebViewViewModel;
        $activityEvent = activityEventSink;
        $error = t;
        super(2, (Continuation) continuation);
    }

    // Each run needs its own instance, so this rebuilds one from the captured values and the new
    // continuation instead of reusing this one.
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ErrorOnStartActivityEffect(this$0, $activityEvent, $error, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ErrorOnStartActivityEffect) (Object) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(o);
        final PaymentWebViewViewModel viewModel = this$0;
        // Reporting happens only when an activity event is present and holds a non-null report;
        // with no event, or an event whose report is null, the error is only shown.
        final PaymentWebViewViewModel.ActivityEvent value = viewModel.activityEventState.getValue();
        final ErrorReport report;
        if (value != null) {
            report = value.report;
        } else {
            report = null;
        }
        final Throwable t = $error;
        if (report != null) {
            viewModel.errorReporter.reportError(t, report);
        }
        // The body never returns the suspended marker, so it completes in one pass; the message
        // may be null and is passed on as it is.
        final String message = t.getMessage();
        PaymentWebViewViewModel.showError$default(this$0, $activityEvent, null, message, null, 10);
        return dtc.a;
    }
}
