/*
 * Emits the confirm-and-review button at the foot of the check parcel sheet, with localized text
 * and a test tag. Its click is wired to ConfirmParcelDismissAction, so pressing it records the
 * confirmation and closes the sheet.
 */
package com.taltedex.pandago.ui.component.bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import unnamed.ButtonComponents;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.SheetScope;
import kotlin.jvm.functions.Function3;
import unnamed.UnitValue;

public final class ConfirmReviewButtonContent extends LambdaBase implements Function3 {
    public final CheckParcelBottomSheet sheet;

    public ConfirmReviewButtonContent(CheckParcelBottomSheet checkParcelBottomSheet) {
        super(3);
        this.sheet = checkParcelBottomSheet;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        SheetScope sheetScope = (SheetScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // The receiver is the bottom sheet content scope. It is only checked here and is not
        // otherwise used.
        NullChecks.checkParameter(sheetScope, "$this$BottomSheetContent");
        // The whole button group is skipped when the flags show no change and the composer allows
        // skipping. Otherwise the button is built again with a new dismiss action bound to the
        // same sheet.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComponents.BentoButton(this.sheet.localizer.localize("NEXTGEN_PANDAGO_CHECK_PARCEL_CONFIRM_AND_REVIEW_ORDER"), new ConfirmParcelDismissAction(this.sheet), TestTagKt.testTag(Modifier.Companion, "OrderDetails_Bottomsheet_Confirm_Review_Button"), null, null, null, null, null, null, composer, 384, 504);
        }
        return UnitValue.INSTANCE;
    }
}
