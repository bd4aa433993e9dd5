/*
 * Wraps a no-argument callback as a Function0: invoke calls onClick once, ignores its result and
 * returns UnitValue.INSTANCE.
 */
package com.taltedex.filters.list.presentation;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;
import kotlin.Unit;

/**
 * Forwards a click to the wrapped callback.
 */
public final class ClickDelegate extends LambdaBase implements Function0 {
    public final Function0<Unit> onClick;

    @Override
    public final Object invoke() {
        onClick.invoke();
        return UnitValue.INSTANCE;
    }

    public ClickDelegate(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
