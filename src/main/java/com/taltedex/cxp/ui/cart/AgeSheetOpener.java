/*
 * Zero-argument callback that sends the open-age-collector action to the cart's action listener
 * and returns Kotlin's unit value, so it can be used wherever a plain no-argument handler is
 * expected.
 */
package com.taltedex.cxp.ui.cart;

import kotlin.jvm.functions.Function0;

import unnamed.CartActionListener;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class AgeSheetOpener extends LambdaBase implements Function0 {
    public final CartActionListener listener;

    public AgeSheetOpener(CartActionListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.listener.invoke(CartAction.OpenAgeCollector.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
