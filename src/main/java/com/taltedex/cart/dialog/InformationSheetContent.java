/*
 * Draws the button area of the information bottom sheet: a single BentoButton labelled with the
 * localized NEXTGEN_CLOSE string, whose click runs InformationDismissAction on the captured
 * fragment. The StringLocalizer comes from InformationSheetHost through InformationSheetLayout, so
 * the label is resolved with the localizer remembered there.
 */
package com.taltedex.cart.dialog;

import androidx.compose.runtime.Composer;

import unnamed.ButtonComponents;
import kotlin.jvm.functions.Function3;
import unnamed.LambdaBase;
import unnamed.SC5;
import unnamed.SheetScope;
import unnamed.StringLocalizer;
import unnamed.UnitValue;

public final class InformationSheetContent extends LambdaBase implements Function3 {
    public final InformationBottomSheetFragment $this_run;
    public final StringLocalizer $contentState;

    public InformationSheetContent(StringLocalizer contentState, InformationBottomSheetFragment $receiver) {
        $contentState = contentState;
        $this_run = $receiver;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope SheetScope = (SheetScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SC5.i(SheetScope, "$this$BottomSheetContent");
        // Skip the content when nothing changed and the composer allows skipping
        if ((intValue & 81) != 16 || !$composer.getSkipping()) {
            // Reached unless skipping is allowed and the flags masked with 81 equal 16; e.g. flags
            // 16 give 16, while 17 or 80 give 17 or 80 and redraw the button.
            ButtonComponents.BentoButton(
                $contentState.localize("NEXTGEN_CLOSE"),
                new InformationDismissAction($this_run),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                $composer,
                0,
                508
            );
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
