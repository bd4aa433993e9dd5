/*
 * Turns a two-argument callback over a ToggleKey and a Boolean into a one-argument Boolean
 * callback for one onboarding item. Each call takes the new value, reads the key of the captured
 * content's item and forwards both. Unlike KeyedToggleCallbackAdapter, the key is read from the
 * content at call time rather than fixed when the adapter is built.
 */
package com.taltedex.wallet.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.OnboardingUiState;
import unnamed.ToggleKey;

public final class ToggleCallbackAdapter extends Lambda implements Function1 {
    public final /* synthetic */ OnboardingUiState.OnboardingUiContent $state;
    public final /* synthetic */ Lambda $callback;

    public ToggleCallbackAdapter(Function2<? super ToggleKey, ? super Boolean, Unit> function2, OnboardingUiState.OnboardingUiContent uiContent) {
        super(1);
        this.$callback = (Lambda) function2;
        this.$state = uiContent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or the cast or unboxing throws before the
        // callback runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        final OnboardingUiState.OnboardingUiContent uiContent = this.$state;
        final ToggleKey key = uiContent.item.key;
        ((Function2) $callback).invoke(key, Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
