/*
 * Handles edits to the day field of the date-of-birth form. It pads the text, stores it in the
 * fragment's view model, and publishes a new input state that says whether the age is complete.
 */
package com.taltedex.cxp.ui.cart.age;

import unnamed.DateOfBirthInput;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class DayInputListener extends LambdaBase implements Function1 {
    public final AgeCollectorBottomSheetFragment fragment;

    public DayInputListener(AgeCollectorBottomSheetFragment ageCollectorBottomSheetFragment) {
        super(1);
        this.fragment = ageCollectorBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence value = (CharSequence) obj;
        Intrinsics.checkNotNullParameter(value, "day");
        AgeCollectorViewModel viewModel = this.fragment.getViewModel();
        // A single character gets a leading zero, so "7" becomes "07". Empty or longer text, such
        // as "" or "12", is stored as typed.
        String day = value.length() == 1 ? "0" + value : String.valueOf(value);
        DateOfBirthInput dateInput = viewModel.dateInput;
        // The last argument marks the fields kept from the current input
        viewModel.dateInput = DateOfBirthInput.copy(dateInput, day, null, null, null, 14);
        // Completeness is recomputed from the updated dateInput, so this step must come after the
        // copy above.
        viewModel.stateFlow.setValue(new AgeCollectorState.Input(viewModel.isAgeComplete()));
        return UnitValue.INSTANCE;
    }
}
