/*
 * Completes a successful number change in order: it emits a refresh signal on customerRefreshFlow,
 * tracks the success event, clears the session's updating flag, marks the request succeeded, and
 * then posts NavigateBack for the fragment's navigation observer.
 */
package com.taltedex.profile.ui.mobilenumber

import unnamed.ParamsMap
import unnamed.ProgressState
import unnamed.TrackingEvent
import unnamed.TrackingParams

internal suspend fun fetchUpdatedCustomer(viewModel: ChangeMobileNumberViewModel) {
    viewModel.customerRefreshFlow.emit(true)

    viewModel.tracker.track(
        TrackingEvent(
            "phone_number_update.succeeded",
            TrackingParams.withScreen(
                ParamsMap(),
                "PhoneNumberUpdateScreen",
                "user_account"
            )
        )
    )

    viewModel.session.isUpdating = false
    viewModel.requestState.setValue(ProgressState.Completed.Succeeded)

    viewModel.navigationEvent.setValue(MobileNumberNavigationEvent.NavigateBack)
}
