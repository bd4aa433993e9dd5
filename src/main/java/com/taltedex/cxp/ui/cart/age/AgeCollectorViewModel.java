/*
 * Holds the date of birth being typed, the state flow the sheet observes, and the services used on
 * confirm: tracking, validation, localized strings and the saved preference store. The day, month
 * and year listeners replace dateInput and then push a fresh Input state built from isAgeComplete.
 * The confirm handler validates dateInput and moves the flow to Invalid or Submitted.
 */
package com.taltedex.cxp.ui.cart.age;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AgeValidator;
import unnamed.BaseViewModel;
import unnamed.CartTracker;
import unnamed.CustomerOrderPreferences;
import unnamed.DateOfBirthInput;
import unnamed.InjectableViewModel;
import unnamed.StringLocalizer;

@InjectableViewModel
public final class AgeCollectorViewModel extends BaseViewModel {
    public final CartTracker analytics;
    public final AgeValidator ageValidator;
    /**
     * Starts with an empty day, month and year and no minimum age, so isAgeComplete is false until
     * all three fields are typed.
     */
    public DateOfBirthInput dateInput = new DateOfBirthInput(null, "", "", "");
    public boolean hasSubmitted;
    public final CustomerOrderPreferences savedState;
    /**
     * Stays null until the first keystroke or confirm tap sets a state.
     */
    public final MutableStateFlow<AgeCollectorState> stateFlow = StateFlowKt.MutableStateFlow(null);
    public final StringLocalizer stringProvider;

    public AgeCollectorViewModel(CustomerOrderPreferences customerOrderPreferences, CartTracker cartTracker, StringLocalizer stringLocalizer, AgeValidator ageValidator) {
        this.savedState = customerOrderPreferences;
        this.analytics = cartTracker;
        this.stringProvider = stringLocalizer;
        this.ageValidator = ageValidator;
    }

    // Day and month need at least one digit, the year exactly four
    public final boolean isAgeComplete() {
        CharSequence charSequence = this.dateInput.day;
        boolean z = false;
        int length = charSequence != null ? charSequence.length() : 0;
        CharSequence charSequence2 = this.dateInput.month;
        int length2 = charSequence2 != null ? charSequence2.length() : 0;
        CharSequence charSequence3 = this.dateInput.year;
        // The year is stored unpadded, so "199" fails and "1990" passes, while day and month pass
        // with any single character.
        if (charSequence3 != null && charSequence3.length() == 4) {
            z = true;
        }
        if (length < 1 || length2 < 1 || !z) {
            return false;
        }
        return true;
    }
}
