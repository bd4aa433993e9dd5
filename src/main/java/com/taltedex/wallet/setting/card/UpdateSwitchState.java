package com.taltedex.wallet.setting.card;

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
 * Copies the sheet status into the visible flag. It makes no suspending call, so one run applies
 * the update.
 */
@c13(c = "com.taltedex.wallet.setting.card.WalletSettingCardActivity$bindView$1$2$1", f = "WalletSettingCardActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateSwitchState extends hKb implements Eu4 {
    public final b97 $state;
    public final b97<Boolean> $visible$delegate;

    public UpdateSwitchState(b97 state, b97 visibleDelegate, mv2 continuation) {
        super(2, continuation);
        this.$state = state;
        this.$visible$delegate = visibleDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateSwitchState) (Object) create((CoroutineScope) obj, (mv2) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final mv2<dtc> create(Object obj, mv2<?> continuation) {
        return (mv2<dtc>) (mv2) new UpdateSwitchState(this.$state, this.$visible$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Hy2 coroutineSingletons = Hy2.COROUTINE_SUSPENDED;
        mU9.b(obj);
        // sheet is visible whenever its status is not hidden
        Boolean visible = !((CardSheetState.Status) this.$state.getValue() instanceof CardSheetState.Status.Hidden);
        this.$visible$delegate.setValue(visible);
        return dtc.a;
    }
}
