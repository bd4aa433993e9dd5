package com.taltedex.ordertracker.otp.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import unnamed.ItemReplacementContract
import unnamed.OtpTrackerScreens
import unnamed.ScreenContentState

/** The order tracking page (OtpTrackerScreens.OtpTrackerScreen) with the page's view model and handlers. */
@Composable
fun OtpScreenCompose(activity: OtpComposeActivity) {
    val onEvent = remember(activity) {
        ComposeEventHandler(1, activity, OtpComposeActivity::class.java, "onEvent", "onEvent(Lunnamed/ScreenEvent;)V", 0)
    }
    val contentState = remember { ScreenContentState() }
    val itemReplacementContract = remember { ItemReplacementContract() }
    OtpTrackerScreens.OtpTrackerScreen(
        activity.viewModel, CloseHandler(activity), OrderStatusHandler(activity), CancelPendingActionHandler(activity),
        SwitchChangedHandler(activity), UrlClickHandler(activity), RetryHandler(activity), activity.tokenProvider,
        DonateHandler(activity), activity.otpPartnershipItemFactory, UseCutleryToggleHandler(activity),
        UseCutleryDismissHandler(activity), ProfessionalPickupTipShowHandler(activity), ProfessionalPickupTipHideHandler(activity),
        PickupCheckInHandler(activity), PickupHelpClickHandler(activity), PickupConfirmationAction(activity),
        InfoPanelDismissHandler(activity), HeaderAlertDismissHandler(activity), HeaderAlertClickHandler(activity), contentState,
        PickupModalLauncher(activity), PickupDismissAction(activity), HelpCenterChannelLauncher(activity),
        HelpCenterCategoryLauncher(activity), InvoiceLauncher(activity), itemReplacementContract, onEvent,
        ImageUrlHandler(activity), BottomSheetStateHandler(activity), currentComposer, 0, 0, 0,
    )
}
