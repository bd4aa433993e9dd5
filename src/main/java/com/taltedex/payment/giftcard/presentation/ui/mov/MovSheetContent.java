/*
 * Fills the Mov bottom sheet for its fragment. The sheet layout calls it with its content scope, a
 * Composer and change flags. It passes the peek and expanded heights fixed at construction, the
 * fragment's currency formatter, and an action that dismisses the fragment's sheet to
 * MovSheetBody. The heights are stored once, so the sheet keeps using them on every recomposition.
 */
package com.taltedex.payment.giftcard.presentation.ui.mov;

import androidx.compose.runtime.Composer;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MovSheetBodyKt;
import unnamed.SheetContentScope;
import kotlin.jvm.functions.Function3;
import unnamed.UnitValue;

public final class MovSheetContent extends LambdaBase implements Function3 {

    public final double peekHeight;
    public final double expandedHeight;
    public final GiftCardMovBottomSheetFragment fragment;

    public MovSheetContent(double peekHeight, double expandedHeight, GiftCardMovBottomSheetFragment fragment) {
        this.peekHeight = peekHeight;
        this.expandedHeight = expandedHeight;
        this.fragment = fragment;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetContentScope ModalBottomSheetLayout = (SheetContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null sheet scope receiver fails at once with a null-parameter exception.
        Intrinsics.checkNotNullParameter(ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
        // When the flags pass this test and the composer may skip, MovSheetBody is not called
        // again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MovSheetBodyKt.MovSheetBody(this.peekHeight, this.expandedHeight, this.fragment.currencyFormatter, null, new DismissMovSheetAction(this.fragment), composer, 512);
        }
        return UnitValue.INSTANCE;
    }
}
