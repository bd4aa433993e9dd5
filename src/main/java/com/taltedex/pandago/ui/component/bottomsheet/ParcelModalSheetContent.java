/*
 * Fills the modal bottom sheet layout of the check parcel flow with a single content block. It
 * hands that block two composable lambdas: the confirm-and-review button and the parcel limits
 * section, both bound to the same sheet.
 */
package com.taltedex.pandago.ui.component.bottomsheet;

import androidx.compose.runtime.Composer;

import unnamed.BottomSheetComposables;
import unnamed.ComposableLambdas;
import unnamed.LambdaBase;
import unnamed.ModalSheetScope;
import unnamed.NullChecks;
import kotlin.jvm.functions.Function3;
import unnamed.UnitValue;

public final class ParcelModalSheetContent extends LambdaBase implements Function3 {
    public final CheckParcelBottomSheet sheet;

    public ParcelModalSheetContent(CheckParcelBottomSheet checkParcelBottomSheet) {
        super(3);
        this.sheet = checkParcelBottomSheet;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModalSheetScope modalSheetScope = (ModalSheetScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // The modal sheet scope receiver is checked but not used further.
        NullChecks.checkParameter(modalSheetScope, "$this$ModalBottomSheetLayout");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each inner lambda is passed through ComposableLambdas.rememberLambda with its own
            // fixed key and the current composer. The button goes in the third argument and the
            // limits section in the fifth.
            BottomSheetComposables.SheetContent(null, null, ComposableLambdas.rememberLambda(-1115026705, new ConfirmReviewButtonContent(this.sheet), composer), false, ComposableLambdas.rememberLambda(-1422988416, new ParcelLimitsContent(this.sheet), composer), composer, 24960, 11);
        }
        return UnitValue.INSTANCE;
    }
}
