/*
 * Turns each CartErrorState into a user-facing response: a dialog through viewModel.showDialog, a
 * snackbar launched in the caller's scope on the scaffold's snackbar host, or a direct view-model
 * call. It is called from ObserveErrorHandling inside CartContent, which supplies the scope and
 * scaffold state.
 */
package com.taltedex.cxp.ui.cart

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CartErrorState
import unnamed.CheckoutScaffoldState
import unnamed.DialogUiModel

/** Shows an error emitted by the cart view model as a dialog or a snackbar. */
internal fun CartComposeActivity.handleErrorState(
    errorState: CartErrorState,
    scope: CoroutineScope,
    scaffoldState: CheckoutScaffoldState,
) {
    if (errorState is CartErrorState.Dialog) {
        // Dialog errors carry their own content, and confirming passes the same error object back
        // to the view model.
        val content = errorState.content
        viewModel.showDialog(
            DialogUiModel(
                title = content.title,
                message = content.message,
                primaryButtonText = content.primaryButtonText,
                secondaryButtonText = content.secondaryButtonText,
                onPrimaryButtonClick = { viewModel.onDialogConfirmed(errorState) },
            ),
        )
    } else {
        val snackbarHostState = scaffoldState.snackbarHostState
        // Any state not listed here falls to else and is ignored.
        when (errorState) {
            is CartErrorState.ItemError,
            is CartErrorState.VendorError,
            is CartErrorState.PaymentError,
            is CartErrorState.DeliveryError,
            is CartErrorState.CartError,
            -> scope.launch {
                showSnackbar(errorState.message, snackbarHostState = snackbarHostState)
            }

            is CartErrorState.UpdateFailed -> {
                scope.launch {
                    showSnackbar(errorState.message, snackbarHostState = snackbarHostState)
                }
                // The snackbar is launched rather than awaited, so the reload decision reaches the
                // view model straight away. The remove-failure branch below works the same way.
                viewModel.onCartError(errorState.shouldReload)
            }

            is CartErrorState.RemoveFailed -> {
                scope.launch {
                    showSnackbar(errorState.message, snackbarHostState = snackbarHostState)
                }
                viewModel.onCartError(errorState.shouldReload)
            }

            is CartErrorState.ItemsUnavailable -> viewModel.handleUnavailableItems(errorState)

            is CartErrorState.Alert.Blocking -> viewModel.showDialog(
                DialogUiModel(
                    title = errorState.title,
                    message = errorState.message,
                    primaryButtonText = errorState.buttonText,
                    onPrimaryButtonClick = { onCloseCart() },
                    isCancelable = false,
                ),
            )

            is CartErrorState.VoucherError -> scope.launch {
                showSnackbar(errorState.message, snackbarHostState = snackbarHostState)
            }

            is CartErrorState.MealForOneUnavailable -> {
                // The event is tracked before the dialog. Like the blocking alert above, this
                // dialog can't be cancelled and its only button closes the cart.
                viewModel.cartTracking.trackEvent("meal_for_one_meal_unavailable", null, null)
                viewModel.showDialog(
                    DialogUiModel(
                        title = errorState.title,
                        message = errorState.message,
                        primaryButtonText = errorState.buttonText,
                        onPrimaryButtonClick = { onCloseCart() },
                        isCancelable = false,
                    ),
                )
            }

            else -> Unit
        }
    }
}
