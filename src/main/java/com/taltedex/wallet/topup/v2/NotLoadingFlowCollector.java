/*
 * Coroutine body that keeps sheet visibility in line with the top-up view state. Each run sets
 * isSheetVisible to true unless viewState currently holds Loading; for example, a Failure state
 * makes the sheet visible and Loading hides it. The body never suspends, so a run finishes as soon
 * as it starts.
 */
package com.taltedex.wallet.topup.v2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.dtc;
import unnamed.hKb;
import unnamed.mU9;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@DebugMetadata(c = "com.taltedex.wallet.topup.v2.WalletTopUpV2Activity$bindView$1$2$1", f = "WalletTopUpV2Activity.kt", l = {}, m = "invokeSuspend")
public final class NotLoadingFlowCollector extends hKb implements Function2<Object, Object, Object> {
    public final MutableState viewState;
    public final MutableState<Boolean> isSheetVisible;

    public NotLoadingFlowCollector(MutableState viewState, MutableState isSheetVisible, Continuation continuation) {
        super(2, continuation);
        this.viewState = viewState;
        this.isSheetVisible = isSheetVisible;
    }

    // Each new continuation gets a fresh instance around the same two state holders, so every
    // launch reads and writes the shared states.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NotLoadingFlowCollector(this.viewState, this.isSheetVisible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a copy bound to the given continuation and runs its body at once.
        return ((NotLoadingFlowCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        // The sheet is visible whenever the screen is not loading.
        this.isSheetVisible.setValue(Boolean.valueOf(!((WalletTopUpV2ViewModel.WalletTopUpV2ViewState) this.viewState.getValue() instanceof WalletTopUpV2ViewModel.WalletTopUpV2ViewState.Loading)));
        return dtc.a;
    }
}
