/*
 * Coroutine body that copies the sheet status into the visible flag. Create builds a fresh
 * instance carrying both states, and invoke runs it at once. The body finishes in one pass and
 * never suspends.
 */
package com.taltedex.wallet.setting.card;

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

@DebugMetadata(c = "com.taltedex.wallet.setting.card.WalletSettingCardActivity$bindView$1$2$1", f = "WalletSettingCardActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateSwitchState extends hKb implements Function2<Object, Object, Object> {
    public final MutableState $state;
    public final MutableState<Boolean> $visible$delegate;

    public UpdateSwitchState(MutableState state, MutableState visibleDelegate, Continuation continuation) {
        // Both MutableState holders are kept as references, so the body reads the status as it is
        // when the coroutine runs, not when it was constructed.
        super(2, continuation);
        this.$state = state;
        this.$visible$delegate = visibleDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateSwitchState) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateSwitchState(this.$state, this.$visible$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        // sheet is visible whenever its status is not hidden
        Boolean visible = !((CardSheetState.Status) this.$state.getValue() instanceof CardSheetState.Status.Hidden);
        // Example: a Showing status sets the flag to true and Hidden sets it to false. Any other
        // status type also counts as visible.
        this.$visible$delegate.setValue(visible);
        return dtc.a;
    }
}
