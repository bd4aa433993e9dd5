/*
 * Fills the ModalSheetLayout scope with the sheet's body. SheetContent receives two composables
 * built here, InformationSheetContent and InformationTextContent, each wrapped through a82.c with
 * a fixed integer and this composer. The captured localizer and fragment are handed down
 * unchanged, so the close action and the title use the same fragment.
 */
package com.taltedex.cart.dialog;

import androidx.compose.runtime.Composer;

import unnamed.BottomSheetComposables;
import kotlin.jvm.functions.Function3;
import unnamed.LambdaBase;
import unnamed.ModalSheetLayoutScope;
import unnamed.SC5;
import unnamed.StringLocalizer;
import unnamed.UnitValue;
import unnamed.a82;

public final class InformationSheetLayout extends LambdaBase implements Function3 {
    public final InformationBottomSheetFragment $this_run;
    public final StringLocalizer $contentState;

    public InformationSheetLayout(StringLocalizer contentState, InformationBottomSheetFragment $receiver) {
        $contentState = contentState;
        $this_run = $receiver;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalSheetLayoutScope SheetLayoutScope = (ModalSheetLayoutScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SC5.i(SheetLayoutScope, "$this$ModalBottomSheetLayout");
        // Same skip rule as InformationSheetContent: only flags whose bits 1, 4 and 6 give 16,
        // such as 16 or 18, let the composer skip.
        if ((intValue & 81) != 16 || !$composer.getSkipping()) {
            // New InformationSheetContent and InformationTextContent instances are created every
            // time this branch runs.
            BottomSheetComposables.SheetContent(
                null,
                null,
                a82.c(
                    -132710806,
                    new InformationSheetContent($contentState, $this_run),
                    $composer
                ),
                false,
                a82.c(
                    -830847175,
                    new InformationTextContent($this_run),
                    $composer
                ),
                $composer,
                24960,
                11
            );
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
