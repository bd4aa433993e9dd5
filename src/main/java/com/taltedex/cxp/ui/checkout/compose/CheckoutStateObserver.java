/*
 * A suspending block, run with a coroutine scope, that subscribes a CheckoutStateHandler to the
 * view model's stateData with the activity as owner. create copies the activity and snackbar
 * holder into a fresh instance and stores the scope in value. invoke builds that instance and runs
 * invokeSuspend at once, which never suspends: each run only registers an observer and returns the
 * unit value.
 */
package com.taltedex.cxp.ui.checkout.compose;

import kotlinx.coroutines.CoroutineScope;

import unnamed.BinaryFunction;
import unnamed.CheckoutStateHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ResultKt;
import unnamed.SnackbarHolder;
import unnamed.SuspendLambda;
import unnamed.UnitValue;
import kotlin.Unit;

@DebugMetadata(c = "com.taltedex.cxp.ui.checkout.compose.CheckoutComposeActivity$onCreate$1$5", f = "CheckoutComposeActivity.kt", l = {}, m = "invokeSuspend")
public final class CheckoutStateObserver extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final CheckoutComposeActivity activity;
    public Object value;
    public final SnackbarHolder state;

    public CheckoutStateObserver(CheckoutComposeActivity checkoutComposeActivity, SnackbarHolder snackbarHolder, Continuation<? super CheckoutStateObserver> continuation) {
        super(2, (Continuation) continuation);
        this.activity = checkoutComposeActivity;
        this.state = snackbarHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CheckoutStateObserver observer = new CheckoutStateObserver(this.activity, this.state, (Continuation) continuation);
        // The scope is kept so invokeSuspend can hand it to the handler.
        observer.value = obj;
        return (Continuation<Unit>) (Continuation) observer;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CheckoutStateObserver) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any observer is registered.
        ResultKt.throwOnFailure(obj);
        int defaultCode = CheckoutComposeActivity.DEFAULT_CODE;
        // The handler gets the scope and the snackbar host state, so states written by
        // CheckoutStateUpdater can be shown, and each run adds one more observer.
        this.activity.getViewModel().stateData.observe(this.activity, new CheckoutComposeActivity.FunctionObserver(new CheckoutStateHandler(this.activity, (CoroutineScope) this.value, this.state.snackbarHostState)));
        return UnitValue.INSTANCE;
    }
}
