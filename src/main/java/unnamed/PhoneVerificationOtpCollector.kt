package unnamed

/**
 * Suspends for as long as screenStates keeps emitting. States are handled in emission order, and
 * any state other than the three below is ignored.
 */
suspend fun PhoneVerificationOtpCollector(
    viewModel: PhoneVerificationOtpViewModel,
    onNavigateNext: () -> Unit,
    onNavigateBack: () -> Unit,
    snackbarState: SnackbarController,
    localizer: StringProvider
)
{

    // React to every action the view model emits
    viewModel.screenStates.collect { state: ScreenState ->
        when (state) {

            is ScreenState.IdleState -> {
                onNavigateNext.invoke()
            }

            is ScreenState.ErrorState -> {
                onNavigateBack.invoke()
            }

            is ScreenState.LoadingState -> {
                // Show a snackbar telling that the code was resent
                val message = localizer.localize("TWOFA_OTP_INFO_CODE_RESENT")
                snackbarState.showSnackbar(message)
            }

            else -> {

            }

        }

    }

}
