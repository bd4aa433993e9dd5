/*
 * Shows a localized error snackbar when the onboarding event flow delivers ShowErrorSnackBar,
 * while Navigate and None pass through with no effect.
 */
package com.taltedex.wallet.onboarding

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ScreenState
import unnamed.StringLocalizer
import unnamed.showWalletSnackbar

internal class SnackbarCollector(
    private val screenState: ScreenState,
    private val resolver: StringLocalizer
) : FlowCollector<WalletNewOnBoardingViewModel.OnboardingEvent> {
    override suspend fun emit(value: WalletNewOnBoardingViewModel.OnboardingEvent) {
        when (value) {
            // Only this event produces output, and the collecting flow calls emit once per event.
            WalletNewOnBoardingViewModel.OnboardingEvent.ShowErrorSnackBar ->
                screenState.snackbarHostState
                    .showWalletSnackbar(resolver.localize("NEXTGEN_ERROR_TITLE"))

            else -> Unit
        }
    }
}
