package com.taltedex.wallet.topup.v2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Eu4;
import unnamed.Hy2;
import unnamed.b97;
import unnamed.c13;
import unnamed.dtc;
import unnamed.hKb;
import unnamed.mU9;
import unnamed.mv2;

/**
 * Coroutine body launched for each view state value. Every run copies the loading status into the
 * sheet visibility holder.
 */
@c13(c = "com.taltedex.wallet.topup.v2.WalletTopUpV2Activity$bindView$1$2$1", f = "WalletTopUpV2Activity.kt", l = {}, m = "invokeSuspend")
public final class NotLoadingFlowCollector extends hKb implements Eu4 {
    public final b97 viewState;
    public final b97<Boolean> isSheetVisible;

    public NotLoadingFlowCollector(b97 viewState, b97 isSheetVisible, mv2 continuation) {
        super(2, continuation);
        this.viewState = viewState;
        this.isSheetVisible = isSheetVisible;
    }

    @Override
    public final mv2<dtc> create(Object obj, mv2<?> continuation) {
        // Each launch gets a fresh instance sharing the same two state holders, so no continuation
        // state carries over between runs.
        return (mv2<dtc>) (mv2) new NotLoadingFlowCollector(this.viewState, this.isSheetVisible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotLoadingFlowCollector) (Object) create((CoroutineScope) obj, (mv2) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Hy2 coroutineSingletons = Hy2.COROUTINE_SUSPENDED;
        mU9.b(obj);
        // The sheet is visible whenever the screen is not loading.
        this.isSheetVisible.setValue(Boolean.valueOf(!((WalletTopUpV2ViewModel.WalletTopUpV2ViewState) this.viewState.getValue() instanceof WalletTopUpV2ViewModel.WalletTopUpV2ViewState.Loading)));
        return dtc.a;
    }
}
