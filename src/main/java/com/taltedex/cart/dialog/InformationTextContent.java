/*
 * Draws the information text of the bottom sheet: the fragment's current title value shown as a
 * Text, with a modifier built from the content padding read from ThemeLocals.LocalSpacing.
 */
package com.taltedex.cart.dialog;

import androidx.compose.foundation.layout.g;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.BinaryFunction;
import unnamed.LambdaBase;
import unnamed.Spacing;
import unnamed.TextComposable;
import unnamed.ThemeLocals;
import unnamed.UnitValue;

public final class InformationTextContent extends LambdaBase implements BinaryFunction {
    public final InformationBottomSheetFragment $this_run;

    public InformationTextContent(InformationBottomSheetFragment $receiver) {
        $this_run = $receiver;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The flags masked with 11 must equal 2 for a skip; e.g. 2 and 6 both give 2 and may skip,
        // while 3 forces a redraw.
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            InformationBottomSheetFragment informationBottomSheetFragment = $this_run;
            // The title is read through getValue() on every run and cast to String, so a
            // non-String value would throw ClassCastException here.
            TextComposable.Text(
                (String) informationBottomSheetFragment.title.getValue(),
                g.f(Modifier.Companion, ((Spacing) $composer.consume(ThemeLocals.LocalSpacing)).getContentPadding()),
                0L,
                null,
                0,
                0,
                null,
                null,
                null,
                false,
                $composer,
                0,
                1020
            );
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
