/*
 * Suspends while collecting onboarding events into a SnackbarCollector, and since collecting a
 * shared flow never completes normally, it returns only through cancellation.
 */
package com.taltedex.wallet.onboarding

import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ScreenState
import unnamed.StringLocalizer

suspend fun walletOnBoardingScreenCoroutine(
    events: MutableSharedFlow<WalletNewOnBoardingViewModel.OnboardingEvent>,
    screenState: ScreenState,
    resolver: StringLocalizer
) {
    events.collect(
        SnackbarCollector(screenState, resolver)
    )
}
