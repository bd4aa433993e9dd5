/*
 * A no-argument action that does nothing and returns Unit. INSTANCE is a ready-made shared
 * instance.
 */
package com.taltedex.search.restaurants.ui.fragments;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public NoOpAction(int i) {
        super(i);
    }
}
