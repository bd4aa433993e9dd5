/*
 * Turns a one-argument String callback into a zero-argument action bound to one onboarding item.
 * When invoked, it reads the text of the captured content's item, passes it to the callback and
 * returns Unit.
 */
package com.taltedex.wallet.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.OnboardingUiState;

public final class StringCallbackAdapter extends Lambda implements Function0 {
    public final /* synthetic */ Lambda $callback;
    public final /* synthetic */ OnboardingUiState.OnboardingUiContent $state;

    public StringCallbackAdapter(Function1<? super String, Unit> function1, OnboardingUiState.OnboardingUiContent uiContent) {
        super(0);
        this.$callback = (Lambda) function1;
        this.$state = uiContent;
    }

    @Override
    public final Object invoke() {
        final OnboardingUiState.OnboardingUiContent uiContent = this.$state;
        // The text is read when the action runs, not when the adapter is built, so the callback
        // gets whatever item.text holds at that moment.
        final String text = uiContent.item.text;
        ((Function1) $callback).invoke(text);
        return Unit.INSTANCE;
    }
}
