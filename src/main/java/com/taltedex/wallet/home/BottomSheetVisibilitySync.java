/*
 * Keeps the bottom sheet visibility flag in step with the selected sheet. Each run sets the
 * visibility state to true unless the sheet state holds NoBottomSheet. When the result is visible,
 * it reports the sheet to the activity's view model through trackBottomSheetEvent with true.
 * create copies the three captured values into a new instance and invoke runs that instance at
 * once; the body has no suspension point, so each run completes in one call.
 */
package com.taltedex.wallet.home;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body reads both states when it runs, not when it is created, so it always acts on
 * the current sheet.
 */
@DebugMetadata(c = "com.taltedex.wallet.home.WalletHomeActivity$MainScreen$1", f = "WalletHomeActivity.kt", l = {}, m = "invokeSuspend")
public final class BottomSheetVisibilitySync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ WalletHomeActivity $activity;
    public final /* synthetic */ MutableState $sheetState;
    public final /* synthetic */ MutableState $sheetVisible;

    public BottomSheetVisibilitySync(WalletHomeActivity walletHomeActivity, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$activity = walletHomeActivity;
        this.$sheetState = mutableState;
        this.$sheetVisible = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        WalletHomeActivity walletHomeActivity = this.$activity;
        MutableState mutableState = this.$sheetState;
        MutableState mutableState2 = this.$sheetVisible;
        return new BottomSheetVisibilitySync(walletHomeActivity, mutableState, mutableState2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BottomSheetVisibilitySync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        int i = WalletHomeActivity.$stable;
        MutableState mutableState = this.$sheetState;
        // Example: a Carousel sheet gives true, while NoBottomSheet gives false and skips
        // tracking.
        Boolean valueOf = Boolean.valueOf(!((WalletHomeViewModel.BottomSheet) mutableState.getValue() instanceof WalletHomeViewModel.BottomSheet.NoBottomSheet));
        MutableState mutableState2 = this.$sheetVisible;
        mutableState2.setValue(valueOf);
        // Reads back the value just written, so tracking fires only in the visible case. The sheet
        // passed to the view model is read from the state again.
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            this.$activity.getWalletHomeViewModel().trackBottomSheetEvent((WalletHomeViewModel.BottomSheet) mutableState.getValue(), true);
        }
        return Unit.INSTANCE;
    }
}
