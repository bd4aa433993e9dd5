/*
 * Adapts a two-argument callback taking a ToggleKey and a Boolean into a one-argument Boolean
 * callback by fixing the key given at construction. Each call forwards that same key with the new
 * value and returns Unit.
 */
package com.taltedex.wallet.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.ToggleKey;

public final class KeyedToggleCallbackAdapter extends Lambda implements Function1 {
    public final /* synthetic */ Lambda $callback;
    public final /* synthetic */ ToggleKey $key;

    public KeyedToggleCallbackAdapter(Function2<? super ToggleKey, ? super Boolean, Unit> function2, ToggleKey toggleKey) {
        super(1);
        this.$callback = (Lambda) function2;
        this.$key = toggleKey;
    }

    /**
     * The argument must be a non-null Boolean; anything else fails on the cast or the unboxing
     * before the callback runs.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Function2) $callback).invoke($key, Boolean.valueOf(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
