/*
 * The coroutine body that ErrorSnackbarLambda launches for one error state: for a Detailed error
 * it calls the view model's showError with null, and for a General error it shows a localized
 * snackbar through the activity.
 */
package com.taltedex.cxp.ui.checkout.compose

import kotlinx.coroutines.CoroutineScope

class ErrorSnackbarEffect(
   val activity: CheckoutComposeActivity,
   val label: CheckoutUiState.Error,
   val snackbarHostState: unnamed.CheckoutSnackbarHostState
): suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(p0: CoroutineScope) {
      val activity = activity
      val error = label
      if (error is CheckoutUiState.Error.Detailed) {
         activity.viewModel.showError(null)
         throw NullPointerException()
      }
      // Error subtypes other than Detailed and General match neither check, so they do nothing.
      if (error is CheckoutUiState.Error.General) {
         activity.showSnackbar(
            title = activity.stringLocalizer.localize("NEXTGEN_ERROR_TITLE"),
            snackbarHostState = snackbarHostState
         )
      }
   }
}
