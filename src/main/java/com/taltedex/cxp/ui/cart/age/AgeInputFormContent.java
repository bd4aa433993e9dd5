/*
 * Composes the date of birth fields of the age sheet. It shows the error style only when the
 * current state is Invalid and passes the minimum age, with 18 as the default. It prefills the
 * fields from a previously saved date, and it wires day, month and year listeners that update the
 * view model.
 */
package com.taltedex.cxp.ui.cart.age;

import androidx.compose.runtime.Composer;

import java.util.List;

import unnamed.AgeDateInputKt;
import unnamed.BinaryFunction;
import unnamed.DateOfBirthInput;
import unnamed.LambdaBase;
import androidx.compose.runtime.MutableState;
import unnamed.StringUtils3;
import unnamed.UnitValue;

public final class AgeInputFormContent extends LambdaBase implements BinaryFunction {
    public final AgeCollectorBottomSheetFragment fragment;
    public final MutableState stateHolder;

    public AgeInputFormContent(AgeCollectorBottomSheetFragment ageCollectorBottomSheetFragment, MutableState mutableStateHolder) {
        super(2);
        this.fragment = ageCollectorBottomSheetFragment;
        this.stateHolder = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When Compose reports no parameter change and allows skipping, the whole form is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Before any input the state is null, which is not Invalid, so no error shows at
            // first.
            boolean showError = ((AgeCollectorState) this.stateHolder.getValue()) instanceof AgeCollectorState.Invalid;
            AgeCollectorBottomSheetFragment ageCollectorBottomSheetFragment = this.fragment;
            Integer num = ageCollectorBottomSheetFragment.getViewModel().dateInput.minimumAge;
            int intValue = num != null ? num.intValue() : 18;
            String savedDate = ageCollectorBottomSheetFragment.getViewModel().savedState.getDateOfBirth();
            DateOfBirthInput savedInput = null;
            if (savedDate != null) {
                // The saved date is stored as year-month-day
                List parts = StringUtils3.split(savedDate, new String[]{"-"}, 0, 6);
                // For example, "1990-05-12" becomes day "12", month "05" and year "1990"; fewer
                // than three parts leaves the fields unfilled.
                if (parts.size() >= 3) {
                    savedInput = new DateOfBirthInput(null, (String) parts.get(2), (String) parts.get(1), (String) parts.get(0));
                }
            }
            AgeDateInputKt.AgeDateInput(showError, intValue, savedInput, new DayInputListener(ageCollectorBottomSheetFragment), new MonthInputListener(ageCollectorBottomSheetFragment), new YearInputListener(ageCollectorBottomSheetFragment), composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
