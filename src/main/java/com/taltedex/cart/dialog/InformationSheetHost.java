/*
 * Four-argument body that hosts the information bottom sheet. It takes the sheet state and a
 * coroutine scope, remembers a StringLocalizer on this composer, and lays out a ModalSheetLayout
 * whose content is an InformationSheetLayout built from that localizer and the captured fragment.
 * The sheet state is forwarded to the layout, while the coroutine scope is only passed to
 * ChangedBits.checkedIntValue.
 */
package com.taltedex.cart.dialog;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ChangedBits;
import kotlin.jvm.functions.Function4;
import unnamed.LambdaBase;
import unnamed.ModalSheetLayout;
import unnamed.ScrollRequester;
import unnamed.SheetDefaults;
import unnamed.StringLocalizer;
import unnamed.Strings;
import unnamed.UnitValue;
import unnamed.a82;

public final class InformationSheetHost extends LambdaBase implements Function4 {
    public final InformationBottomSheetFragment $this_run;

    public InformationSheetHost(InformationBottomSheetFragment $receiver) {
        $this_run = $receiver;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScrollRequester ScrollRequester = (ScrollRequester) obj;
        CoroutineScope CoroutineScope = (CoroutineScope) obj2;
        Composer $composer = (Composer) obj3;
        // Checks the arguments and returns the changed flags
        int $changed = ChangedBits.checkedIntValue((Number) obj4, ScrollRequester, "sheetState", CoroutineScope, "$anonymous$parameter$1$");
        // The remembered localizer is captured by InformationSheetLayout, which hands it to
        // InformationSheetContent for the close label.
        StringLocalizer rememberLocalizer = Strings.rememberLocalizer($composer);
        // The flags argument is 6 | (($changed << 6) & 896), because shifts bind tighter than &
        // and & tighter than |; it keeps bits 2, 4 and 8 of $changed moved up six places, e.g.
        // $changed 4 gives 256 and 262 in total.
        ModalSheetLayout.layout(
            a82.c(
                -1673229117,
                new InformationSheetLayout(rememberLocalizer, $this_run),
                $composer
            ),
            null,
            ScrollRequester,
            null,
            0.0F,
            0L,
            false,
            0.0F,
            false,
            null,
            SheetDefaults.shapeDefault,
            $composer,
            6 | $changed << 6 & 896,
            6,
            1018
        );
        return UnitValue.INSTANCE;
    }
}
