/*
 * Dispatches on the event currently held in the MutableState, reading it once per call to run
 * rather than observing later changes.
 */
package com.taltedex.wallet.setting.card

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ScreenState

internal class BindViewCoroutine(
    private val scope: CoroutineScope,
    private val activity: WalletSettingCardActivity,
    private val stateFlow: MutableState<CardSettingViewModel.Event>,
    private val snackbarState: ScreenState
) {
    fun run() {
        when (stateFlow.value) {
            CardSettingViewModel.Event.Success -> {
                // The snackbar call suspends, so it is launched in the given scope and run itself
                // never suspends.
                scope.launch {
                    SuccessMessageCoroutine(snackbarState, activity).run()
                }
            }

            CardSettingViewModel.Event.Finish -> {
                activity.finish()
            }

            CardSettingViewModel.Event.Idle -> {
            }
        }
    }
}
