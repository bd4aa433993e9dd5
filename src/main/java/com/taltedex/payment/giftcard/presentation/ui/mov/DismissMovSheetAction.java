/*
 * A zero-argument callback that dismisses the Mov bottom sheet fragment; MovSheetContent passes a
 * fresh instance to the sheet body each time it composes.
 */
package com.taltedex.payment.giftcard.presentation.ui.mov;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class DismissMovSheetAction extends LambdaBase implements Function0 {

    public final GiftCardMovBottomSheetFragment fragment;

    public DismissMovSheetAction(GiftCardMovBottomSheetFragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return UnitValue.INSTANCE;
    }
}
