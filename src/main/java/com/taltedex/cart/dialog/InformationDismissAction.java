/*
 * Zero-argument callback that dismisses the InformationBottomSheetFragment it captured;
 * InformationSheetContent attaches a new instance of it to the sheet's close button.
 */
package com.taltedex.cart.dialog;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class InformationDismissAction extends LambdaBase implements Function0 {
    public final InformationBottomSheetFragment $this_run;

    public InformationDismissAction(InformationBottomSheetFragment $receiver) {
        $this_run = $receiver;
        super(0);
    }

    @Override
    public final Object invoke() {
        $this_run.dismiss();
        return UnitValue.INSTANCE;
    }
}
