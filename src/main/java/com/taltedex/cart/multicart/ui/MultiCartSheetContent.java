/*
 * Keeps the multi-cart sheet in step with a shared expanded state. On each run that is not
 * skipped, it passes SheetExpandEffect, built from the sheet state and the captured MutableState,
 * to RememberUtilsKt2.rememberEffect together with the state's current ExpandedState value.
 */
package com.taltedex.cart.multicart.ui;

import androidx.compose.runtime.Composer;

import unnamed.ExpandedState;
import kotlin.jvm.functions.Function3;
import unnamed.LambdaBase;
import androidx.compose.runtime.MutableState;
import unnamed.RememberUtilsKt2;
import unnamed.SC5;
import unnamed.ScrollRequester;
import unnamed.UnitValue;

public final class MultiCartSheetContent extends LambdaBase implements Function3 {
    public final MutableState $cartState;

    public MultiCartSheetContent(MutableState cartState) {
        $cartState = cartState;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollRequester BottomSheetScaffoldState = (ScrollRequester) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SC5.i(BottomSheetScaffoldState, "sheetState");
        // Adds the sheet state's changed bit when the caller left it undetermined
        int i = (intValue & 14) == 0 ? intValue | ($composer.changed(BottomSheetScaffoldState) ? 4 : 2) : intValue;
        // With the bit added, the flags masked with 91 must give 18 for a skip; e.g. flags 0 with
        // an unchanged sheet state become 2 and redraw, while flags 16 become 18 and may skip.
        if ((i & 91) != 18 || !$composer.getSkipping()) {
            // The expanded state is read here on every run, so the effect call receives its latest
            // value.
            MutableState mutableStateHolder = $cartState;
            RememberUtilsKt2.rememberEffect(new SheetExpandEffect(BottomSheetScaffoldState, null, mutableStateHolder), $composer, (ExpandedState) mutableStateHolder.getValue());
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
