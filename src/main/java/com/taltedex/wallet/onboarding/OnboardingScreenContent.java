/*
 * Re-runs the onboarding screen composable. It holds the arguments of one OnboardingScreen call,
 * and when invoked with a composer it calls OnboardingScreen again with those same arguments in
 * the same order. The changed flags passed on are the captured ones with bit 0 set, after a pass
 * through ComposeFlags.updateChangedFlags. The int the caller passes in is read and ignored.
 */
package com.taltedex.wallet.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.ComposeFlags;
import unnamed.OnboardingUiState;
import unnamed.ToggleKey;

public final class OnboardingScreenContent extends Lambda implements Function2 {
    public final /* synthetic */ MutableSharedFlow $flow;
    /**
     * Changed flags from the original call, reused on every re-run.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ boolean $isLoading;
    public final /* synthetic */ boolean $isEnabled;
    public final /* synthetic */ Lambda $onAction;
    public final /* synthetic */ Lambda $onSubmit;
    public final /* synthetic */ Lambda $onDismiss;
    public final /* synthetic */ OnboardingUiState $state;
    public final /* synthetic */ Function1<ToggleKey, Boolean> $onToggle;

    /**
     * Fields are assigned by position: function1 to onAction, function0 to onDismiss, function12
     * to onToggle, function2 to onSubmit, z to isEnabled and z2 to isLoading. The invoke call must
     * pass them back in that same order.
     */
    public OnboardingScreenContent(MutableSharedFlow mutableSharedFlow, Function1 function1, Function0 function0, Function1 function12, Function2 function2, boolean z, boolean z2, OnboardingUiState uiState, Modifier modifier, int i) {
        super(2);
        this.$flow = mutableSharedFlow;
        this.$onAction = (Lambda) function1;
        this.$onDismiss = (Lambda) function0;
        this.$onToggle = function12;
        this.$onSubmit = (Lambda) function2;
        this.$isEnabled = z;
        this.$isLoading = z2;
        this.$state = uiState;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs bit 0 into the captured flags before updateChangedFlags. The result becomes the
        // changed argument of the call below.
        int changed = ComposeFlags.updateChangedFlags($$changed | 1);
        Lambda onAction = $onAction;
        OnboardingUiState uiState = $state;
        MutableSharedFlow mutableSharedFlow = $flow;
        Modifier modifier = $modifier;
        // The casts restore the function types the callbacks were stored under. If the argument
        // order here drifts from the constructor, the wrong callbacks reach the screen.
        OnboardingScreenKt.OnboardingScreen(mutableSharedFlow, (Function1) onAction, (Function0) $onDismiss, $onToggle, (Function2) $onSubmit, $isEnabled, $isLoading, uiState, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
