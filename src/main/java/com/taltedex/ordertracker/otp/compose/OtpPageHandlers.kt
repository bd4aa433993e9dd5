package com.taltedex.ordertracker.otp.compose

// The order tracking page's handlers that no file holds. The page (OtpTrackerScreens) builds and hands
// them on; no code of the build calls them, so each holds only the page it belongs to.

/** The page's handler of closing the page. */
class CloseHandler(val activity: OtpComposeActivity)

/** The page's handler of a click on the header's alert. */
class HeaderAlertClickHandler(val activity: OtpComposeActivity)

/** The page's handler of the header alert's dismissal. */
class HeaderAlertDismissHandler(val activity: OtpComposeActivity)

/** The page's handler of opening the help centre at a category. */
class HelpCenterCategoryLauncher(val activity: OtpComposeActivity)

/** The page's handler of opening the help centre on a channel. */
class HelpCenterChannelLauncher(val activity: OtpComposeActivity)

/** The page's handler of the info panel's dismissal. */
class InfoPanelDismissHandler(val activity: OtpComposeActivity)

/** The page's handler of opening the order's invoice. */
class InvoiceLauncher(val activity: OtpComposeActivity)

/** The page's handler of the pickup check-in. */
class PickupCheckInHandler(val activity: OtpComposeActivity)

/** The page's handler of a click on the pickup help. */
class PickupHelpClickHandler(val activity: OtpComposeActivity)

/** The page's handler of opening the pickup modal. */
class PickupModalLauncher(val activity: OtpComposeActivity)

/** The page's handler of hiding the professional pickup tip. */
class ProfessionalPickupTipHideHandler(val activity: OtpComposeActivity)

/** The page's handler of showing the professional pickup tip. */
class ProfessionalPickupTipShowHandler(val activity: OtpComposeActivity)

/** The page's handler of the cutlery choice's dismissal. */
class UseCutleryDismissHandler(val activity: OtpComposeActivity)

/** The page's handler of the cutlery choice's toggle. */
class UseCutleryToggleHandler(val activity: OtpComposeActivity)
