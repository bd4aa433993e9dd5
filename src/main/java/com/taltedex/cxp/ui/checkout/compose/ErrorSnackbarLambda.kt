/*
 * Adapts error reporting to a plain callback for Compose. Each call launches a new
 * ErrorSnackbarEffect in the given scope, so the caller returns at once and the work is cancelled
 * along with that scope.
 */
package com.taltedex.cxp.ui.checkout.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.CheckoutSnackbarHostState

class ErrorSnackbarLambda(
   val scope: CoroutineScope,
   val activity: CheckoutComposeActivity
): (CheckoutUiState.Error, CheckoutSnackbarHostState) -> Unit {

   override fun invoke(p0: CheckoutUiState.Error, p1: CheckoutSnackbarHostState) {
      scope.launch(
         block = ErrorSnackbarEffect(
            activity = activity,
            label = p0,
            snackbarHostState = p1
         )
      )
   }
}
