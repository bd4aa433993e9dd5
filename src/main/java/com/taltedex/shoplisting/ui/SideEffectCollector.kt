/*
 * Shows the UI messages found among the side effects. ShowToast becomes a short toast, and
 * ShowSnackbar becomes a long snackbar whose optional action runs only after a tap.
 */
package com.taltedex.shoplisting.ui

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SnackbarDuration
import unnamed.SnackbarHostState
import unnamed.SnackbarResult

class SideEffectCollector(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : FlowCollector<ShopListingSideEffect> {

    override suspend fun emit(value: ShopListingSideEffect) {
        if (value !is ShopListingSideEffect.ShowSnackbar) {
            if (value is ShopListingSideEffect.ShowToast) {
                Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
            }
            // Any other effect, OpenVendor for example, is consumed here with no action.
            return
        }
        // Once the snackbar call returns, its result decides whether the action callback runs; a
        // null onAction is skipped.
        val result = snackbarHostState.showSnackbar(
            value.message,
            value.actionLabel,
            null,
            SnackbarDuration.Long,
            false,
        )
        // The snackbar action only runs when the user tapped it
        if (result == SnackbarResult.ActionPerformed) {
            value.onAction?.invoke()
        }
    }
}
