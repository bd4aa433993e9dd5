/*
 * Renders the OTP page for a card by switching first on the UI state for the page body and then,
 * separately, on the dialog event state, so a dialog can show alongside whichever body is drawn.
 * The Loaded branch passes view model callbacks and the listener's countdown flows into OtpScreen.
 * The dialog branch keeps the view model's dialogVisible flag in step with its dialog controller.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

@Composable
fun CobrandedOtpPageContent(
	viewModel: CobrandedOtpViewModel,
	cardId: String,
	modifier: Modifier = Modifier,
	dialogCallback: () -> Unit,
	uiStateFlow: State<CobrandedOtpViewModel.UiState>,
	optionsState: State<List<String>>,
	dialogEventState: State<CobrandedOtpViewModel.DialogEvent>,
) {
	val uiState = uiStateFlow.value
	// Loading, Closed and Saving are matched as single objects, and Loaded by type; any other
	// state draws no body.
	when (uiState) {
		CobrandedOtpViewModel.UiState.Loading -> LoadingIndicator(isFullScreen = true, content = {})
		is CobrandedOtpViewModel.UiState.Loaded -> {
			// Collected only while Loaded; a null texts value leaves title and subtitle as empty
			// strings.
			val texts by viewModel.state.collectAsState()
			OtpScreen(
				onBackClick = { viewModel.showCloseDialog() },
				onErrorDismiss = { viewModel.loadOtpWholePage() },
				onOTPValidated = { viewModel.onOTPValidated() },
				countdownState = (uiStateFlow.value as CobrandedOtpViewModel.UiState.Loaded).countdownState,
				otpList = optionsState.value,
				cardId = cardId,
				cardNumber = (uiStateFlow.value as CobrandedOtpViewModel.UiState.Loaded).cardNumber,
				remainingTimeContent = { RemainingTimeContent(viewModel = viewModel) },
				otpSectionData = OtpSectionData(
					remainingTime = viewModel.listener.countdown.collectAsState(initial = 0).value,
					isCountdownActive = viewModel.listener.isCountdownActive.collectAsState(initial = true).value,
					cardSubTitle = texts?.subtitle ?: "",
					cardTitle = texts?.title ?: "",
					onTimesUp = viewModel.listener::onTimesUp,
					onClickResendOtp = viewModel.listener::onClickResendOtp,
				),
				modifier = modifier,
			)
		}

		CobrandedOtpViewModel.UiState.Closed -> {
			CloseDialogContent(
				onDismiss = { viewModel.showCloseDialog() },
				onConfirm = { viewModel.loadOtpWholePage() },
			)
		}

		CobrandedOtpViewModel.UiState.Saving ->
			ColoredBox(
				text = currentStringLocalizer().get("NEXTGEN_WALLET_CTBC_SAVING_YOUR_CARD_TITLE"),
				description = null,
			)

		else -> Unit
	}

	// Evaluated independently of the body, so a close dialog can appear over any UI state.
	when (val event = dialogEventState.value) {
		CobrandedOtpViewModel.DialogEvent.Hidden -> {
			// The flag is cleared before dismiss, so the controller is dismissed at most once
			// while the state stays Hidden across recompositions.
			if (viewModel.dialogVisible) {
				viewModel.dialogVisible = false
				viewModel.dialogController.dismiss()
			}
		}

		is CobrandedOtpViewModel.DialogEvent.ShowCloseDialog -> {
			CloseDialog(
				title = event.title,
				dialogCallback = dialogCallback,
				dialogHandler = { viewModel.showCloseDialog() },
			)
		}

		CobrandedOtpViewModel.DialogEvent.Dismissed -> {
			// Called directly during composition, so it runs on every recomposition while the
			// state stays Dismissed.
			dialogCallback()
		}

		else -> Unit
	}
}
