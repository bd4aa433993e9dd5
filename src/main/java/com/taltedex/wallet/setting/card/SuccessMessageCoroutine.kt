/*
 * Shows a success snackbar with a checkmark icon and the localized primary-update message; run
 * suspends, so it must be called from a coroutine.
 */
package com.taltedex.wallet.setting.card

import unnamed.ScreenState
import unnamed.SnackbarAction

internal class SuccessMessageCoroutine(
    private val snackbarState: ScreenState,
    private val activity: WalletSettingCardActivity
) {
    suspend fun run() {
        // localizer is lateinit on the activity, so it must be assigned before this runs or the
        // read throws.
        val message = activity.localizer.localize("NEXTGEN_WALLET_PRIMARY_UPDATE_SUCCESS_MESSAGE")
        snackbarState.snackbarHostState.showSnackbar(
            message = message,
            iconResId = R.drawable.ic_checkmark_grey,
            type = SnackbarAction.Type.SUCCESS
        )
    }
}
