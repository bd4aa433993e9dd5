/*
 * Handles edits to the year field. The text is stored in the view model's date input exactly as
 * typed, then the completeness check runs again and its result is published as a new Input state.
 */
package com.taltedex.cxp.ui.cart.age;

import unnamed.DateOfBirthInput;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class YearInputListener extends LambdaBase implements Function1 {
    public final AgeCollectorBottomSheetFragment fragment;

    public YearInputListener(AgeCollectorBottomSheetFragment ageCollectorBottomSheetFragment) {
        super(1);
        this.fragment = ageCollectorBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence value = (CharSequence) obj;
        Intrinsics.checkNotNullParameter(value, "year");
        AgeCollectorViewModel viewModel = this.fragment.getViewModel();
        DateOfBirthInput dateInput = viewModel.dateInput;
        // Unlike day and month, the year gets no padding, so "99" stays "99". Only the year slot
        // is supplied here; the other slots are passed as null.
        viewModel.dateInput = DateOfBirthInput.copy(dateInput, null, null, String.valueOf(value), null, 11);
        viewModel.stateFlow.setValue(new AgeCollectorState.Input(viewModel.isAgeComplete()));
        return UnitValue.INSTANCE;
    }
}
