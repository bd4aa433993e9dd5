/*
 * Forwards the sheet data's items to the view model's xsellTracker.trackLoaded.
 */
package unnamed

internal suspend fun OtpComposeViewModel.trackXsellBottomSheetLoadedCoroutine(
    data: XsellSheetData
) {
    xsellTracker.trackLoaded(data.items)
}
