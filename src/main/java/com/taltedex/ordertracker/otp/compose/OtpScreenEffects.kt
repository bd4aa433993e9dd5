/*
 * Turns the view model's one-off effects, tip visibility events and rider chat events into UI
 * reactions: snackbars, error dialog state, navigation callbacks and launcher calls.
 * collectEffects starts three child coroutines in its receiver scope, and each one collects one
 * flow for as long as that scope lives. Some effect branches show their snackbar in the separate
 * `scope`, so the actions collector moves on at once. Other branches suspend the collector until
 * their snackbar returns. The class keeps no state of its own; it writes into the errorDialog and
 * tipVisible holders that its caller owns.
 */
package com.taltedex.ordertracker.otp.compose

import androidx.lifecycle.viewModelScope
import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Timber
import androidx.compose.runtime.MutableState

internal class OtpScreenEffects(
    private val viewModel: OtpComposeViewModel,
    private val scope: CoroutineScope,
    private val errorDialog: MutableState<ErrorDialogState?>,
    private val snackbarController: SnackbarController,
    private val localizer: StringLocalizer,
    private val onClose: () -> Unit,
    private val onNavigate: (OtpDestination) -> Unit,
    private val onOrderNotFound: () -> Unit,
    private val weatherToggleViewModel: WeatherToggleViewModel,
    private val tipVisible: MutableState<Boolean>,
    private val launcher: LauncherCallback<String, AY7<String, Int>>,
    private val eventHandler: ComposeEventHandler,
) {

    /**
     * Each launch returns at once, so this function finishes right after starting the three
     * collectors, which then run as children of the receiver scope; cancelling that scope stops
     * all of them together.
     */
    suspend fun CoroutineScope.collectEffects() {
        launch {
            viewModel.actions.collect { action ->
                when (action) {
                    UiEffect.RiderChatUnavailable -> {
                        // Running the snackbar in `scope` lets the actions collector keep taking
                        // effects while this snackbar waits for the user.
                        scope.launch {
                            val snackbarResult = snackbarController.showSnackbar(
                                localizer.localize("RIDER_CHAT_UNAVAILABLE"),
                                localizer.localize("NEXTGEN_LAUNCHER_RETRY")
                            )
                            // A dismissal or timeout does nothing; only the ActionPerformed result
                            // retries the rider chat request.
                            if (snackbarResult == hfb.ActionPerformed) {
                                viewModel.onRiderChatClicked()
                            }
                        }
                    }

                    UiEffect.OrderNotFound -> {
                        scope.launch {
                            val snackbarResult = snackbarController.showSnackbar(
                                localizer.localize("NEXTGEN_ORDER_DOES_NOT_EXIST_ERROR"),
                                localizer.localize("NEXTGEN_OK")
                            )
                            // The caller's onOrderNotFound runs only after the user taps OK; if
                            // the snackbar is dismissed, the screen stays as it is.
                            if (snackbarResult == hfb.ActionPerformed) {
                                onOrderNotFound()
                            }
                        }
                    }

                    UiEffect.UnknownError -> {
                        scope.launch {
                            val snackbarResult = snackbarController.showSnackbar(
                                localizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED"),
                                localizer.localize("NEXTGEN_LAUNCHER_RETRY")
                            )
                            if (snackbarResult == hfb.ActionPerformed) {
                                // Retrying here restarts order polling rather than repeating a
                                // single request.
                                viewModel.startOrderPolling()
                            }
                        }
                    }

                    is UiEffect.ShowErrorDialog -> {
                        // The dialog state belongs to the caller; a new value replaces any dialog
                        // that is already showing.
                        errorDialog.value = ErrorDialogState(
                            title = action.title,
                            message = action.message,
                            buttonText = action.buttonText,
                            isVisible = true,
                        )
                    }

                    is UiEffect.ShowError -> {
                        scope.launch {
                            // When the effect carries no message, the generic unknown-error text
                            // is shown instead.
                            val message = action.message ?: localizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED")
                            snackbarController.showSnackbar(message)
                        }
                    }

                    is UiEffect.FavouriteAdded -> {
                        // Unlike the branches above, this one calls showSnackbar on the collector
                        // itself, so later effects are not collected until the snackbar returns.
                        val snackbarResult = snackbarController.showSnackbar(
                            localizer.localize("NEXTGEN_FAVOURITE_ADDED"),
                            localizer.localize("NEXTGEN_FAVOURITE_VIEW_ALL")
                        )
                        if (snackbarResult == hfb.ActionPerformed) {
                            // trySend returns at once without suspending, and its result is not
                            // checked here.
                            viewModel.riderChatChannel.trySend(ScreenEvent.ExpeditionSelected(ExpeditionType.PICKUP))
                        }
                    }

                    is UiEffect.FavouriteRemoved -> {
                        snackbarController.showSnackbar(localizer.localize("NEXTGEN_FAVOURITE_REMOVED"))
                    }

                    is UiEffect.FavouriteError -> {
                        snackbarController.showSnackbar(localizer.localize("NEXTGEN_FAVOURITE_ERROR"))
                    }

                    is UiEffect.CloseScreen -> {
                        onClose()
                    }

                    is UiEffect.NavigateTo -> {
                        onNavigate(action.destination)
                    }

                    is UiEffect.WalletTopUp -> {
                        // The top-up URL itself becomes the snackbar text, shown with an info icon
                        // and a top-up action.
                        val result = snackbarController.showSnackbar(
                            message = action.url,
                            actionLabel = localizer.localize("NEXTGEN_WALLET_TOP_UP"),
                            icon = R.drawable.nextgen_ic_info,
                        )
                        if (result == hfb.ActionPerformed) {
                            // Failures of the restart are logged instead of crashing the view model scope
                            viewModel.viewModelScope.launch(
                                CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
                            ) {
                                // The restart runs in viewModelScope, so it is tied to the view
                                // model's lifetime rather than to the scope that collects these
                                // effects.
                                viewModel.restartOrderAfterTopUp()
                            }
                        }
                    }

                    is UiEffect.WeatherToggle -> {
                        scope.launch {
                            val toggleState = weatherToggleViewModel.toggleState()
                            // The toggle state is updated before the snackbar appears, so it
                            // already reflects the new kind while the message is on screen.
                            toggleState.update(action.kind)

                            val message = action.message
                            val icon = weatherIconResources(action.kind).iconRes
                            // A persistent snackbar stays until the user acts. Its action reports
                            // the toggle error in `scope` and then dismisses whichever snackbar is
                            // current at that moment.
                            snackbarController.showSnackbar(
                                message = message,
                                icon = icon,
                                persistent = true,
                                onAction = {
                                    scope.launch {
                                        weatherToggleViewModel.reportWeatherToggleError(action)
                                    }
                                    snackbarController.currentSnackbarData?.dismiss()
                                },
                            )
                        }
                    }
                }
            }
        }

        launch {
            viewModel.tipVisibilityEvents.collect { tipEvent ->
                when (tipEvent) {
                    is TipVisibilityEvent.Visibility -> {
                        OtpTrackerScreens.zeroCountProvider
                        // The caller's tipVisible state is set directly from each Visibility
                        // event, so the latest event wins.
                        tipVisible.value = tipEvent.visible
                    }
                }
            }
        }

        launch {
            viewModel.riderChatEvents.collect { event ->
                if (event is ScreenEvent.CancelOrder) {
                    // Only CancelOrder events go to the launcher, which receives the order code;
                    // every other rider chat event is passed to eventHandler.
                    launcher.launch(event.orderCode)
                } else {
                    eventHandler(event)
                }
            }
        }
    }
}
