/*
 * Marks the parcel as confirmed on its check parcel sheet and then closes that sheet.
 */
package com.taltedex.pandago.ui.component.bottomsheet;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class ConfirmParcelDismissAction extends LambdaBase implements Function0 {
    public final CheckParcelBottomSheet sheet;

    public ConfirmParcelDismissAction(CheckParcelBottomSheet checkParcelBottomSheet) {
        super(0);
        this.sheet = checkParcelBottomSheet;
    }

    @Override
    public final Object invoke() {
        // The confirmed flag goes through the sheet's second delegated property. It is written
        // before dismiss, so it is already set when the sheet closes.
        this.sheet.parcelConfirmed.setValue(this.sheet, CheckParcelBottomSheet.delegatedProperties[1], Boolean.TRUE);
        this.sheet.dismiss();
        return UnitValue.INSTANCE;
    }
}
