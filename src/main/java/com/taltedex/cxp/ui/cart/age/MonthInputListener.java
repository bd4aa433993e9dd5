/*
 * Handles edits to the month field the same way the day listener handles days. The padded text
 * replaces only the month in the view model's date input, then a fresh Input state is published
 * with the recomputed completeness.
 */
package com.taltedex.cxp.ui.cart.age;

import unnamed.DateOfBirthInput;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class MonthInputListener extends LambdaBase implements Function1 {
    public final AgeCollectorBottomSheetFragment fragment;

    public MonthInputListener(AgeCollectorBottomSheetFragment ageCollectorBottomSheetFragment) {
        super(1);
        this.fragment = ageCollectorBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence value = (CharSequence) obj;
        Intrinsics.checkNotNullParameter(value, "month");
        AgeCollectorViewModel viewModel = this.fragment.getViewModel();
        // One character is zero-padded, so "3" becomes "03"; text of any other length passes
        // through unchanged.
        String month = value.length() == 1 ? "0" + value : String.valueOf(value);
        DateOfBirthInput dateInput = viewModel.dateInput;
        viewModel.dateInput = DateOfBirthInput.copy(dateInput, null, month, null, null, 13);
        viewModel.stateFlow.setValue(new AgeCollectorState.Input(viewModel.isAgeComplete()));
        return UnitValue.INSTANCE;
    }
}
