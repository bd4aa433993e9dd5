/*
 * Draws the body of the add card sheet: it reads the fragment's view model through its delegate
 * and hands the view model's repository to the add card screen.
 */
package com.taltedex.payment.paymentselector.addcardv2.ui;

import androidx.compose.runtime.Composer;

import unnamed.AddCardScreenKt;
import unnamed.AddCardV2ViewModel;
import unnamed.BinaryFunction;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class AddCardSheetContent extends LambdaBase implements BinaryFunction {
    public final AddCardBottomSheetV2Fragment fragment;

    public AddCardSheetContent(AddCardBottomSheetV2Fragment fragment) {
        this.fragment = fragment;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The delegate is read on each composition rather than when this lambda is built, so
            // the fragment must be able to supply its view model by the time the sheet draws.
            AddCardV2ViewModel viewModel = (AddCardV2ViewModel) this.fragment.viewModelDelegate.getValue();
            AddCardScreenKt.AddCardScreen(viewModel.addCardRepository, null, null, composer2, 8);
        }
        return UnitValue.INSTANCE;
    }
}
