/*
 * Handles the confirm tap. It reports the click, validates the typed date against a minimum age,
 * and then either saves the date and marks the sheet Submitted, or reports an error and marks it
 * Invalid. Events go both to the checkout event bus and to the cart tracker. The final state is
 * written to the view model's state flow, which the sheet observes.
 */
package com.taltedex.cxp.ui.cart.age;

import kotlin.jvm.functions.Function0;

import unnamed.AgeTrackingParams;
import unnamed.CartTracker;
import unnamed.CheckoutEventEmitter;
import unnamed.DateOfBirthFormatter;
import unnamed.DateOfBirthInput;
import unnamed.EmptyTrackingParams;
import unnamed.LambdaBase;
import unnamed.ResultOutcome;
import unnamed.SubtitledListItem;
import unnamed.Timber;
import unnamed.TrackingEventType;
import unnamed.TrackingScreen;
import unnamed.UnitValue;

public final class AgeConfirmClickHandler extends LambdaBase implements Function0 {
    public final AgeCollectorBottomSheetFragment fragment;

    public AgeConfirmClickHandler(AgeCollectorBottomSheetFragment ageCollectorBottomSheetFragment) {
        super(0);
        this.fragment = ageCollectorBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        AgeCollectorViewModel viewModel = this.fragment.getViewModel();
        CartTracker cartTracker = viewModel.analytics;
        CheckoutEventEmitter events = cartTracker.events;
        // getClass() is called only so that a null events object throws before anything is
        // published.
        events.getClass();
        SubtitledListItem clickedEvent = new SubtitledListItem("AGE_VERIFICATION_CLICKED_EVENT", null);
        events.bus.publish(clickedEvent);
        TrackingScreen screen = TrackingScreen.AGE_VERIFICATION_DOB;
        // The same screen value is reused later for error tracking.
        cartTracker.track(TrackingEventType.BOTTOM_SHEET_CLICKED, screen, new AgeTrackingParams(viewModel, 0));
        DateOfBirthInput dateInput = viewModel.dateInput;
        Integer num = dateInput.minimumAge;
        // Validates against the configured minimum age, 18 when none is set
        DateOfBirthInput dateWithDefault = DateOfBirthInput.copy(dateInput, null, null, null, num != null ? num.intValue() : 18, 7);
        ResultOutcome outcome = viewModel.ageValidator.validate(dateWithDefault);
        AgeCollectorState state;
        if (outcome instanceof ResultOutcome.Success) {
            // Formats the original dateInput, not the copy that carries the default age, so the
            // saved string holds exactly the typed day, month and year.
            String dateOfBirth = DateOfBirthFormatter.format(viewModel.dateInput);
            viewModel.savedState.setDateOfBirth(dateOfBirth);
            state = AgeCollectorState.Submitted.INSTANCE;
        } else {
            // Any outcome other than success is logged, and the localized invalid-format message
            // travels on the error event so listeners can show it.
            Timber.Forest.d("Age Collection Sheet Error: " + outcome.getValue());
            String localize = viewModel.stringProvider.localize("NEXTGEN_CHECKOUT_Age_Collection_error_message_invalid_format");
            CheckoutEventEmitter errorEvents = cartTracker.events;
            errorEvents.getClass();
            SubtitledListItem errorEvent = new SubtitledListItem("AGE_VERIFICATION_ERROR_EVENT", localize);
            errorEvents.bus.publish(errorEvent);
            cartTracker.track(TrackingEventType.ERROR_MESSAGE_SHOWN, screen, EmptyTrackingParams.INSTANCE);
            state = AgeCollectorState.Invalid.INSTANCE;
        }
        // The state is set last, so the sheet sees Submitted only after the date has been saved.
        viewModel.stateFlow.setValue(state);
        return UnitValue.INSTANCE;
    }
}
