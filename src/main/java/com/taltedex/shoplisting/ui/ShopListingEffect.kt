/*
 * Bridges the view model's side-effect channel to the UI. When LaunchedEffect invokes it, it reads
 * the channel as a flow and hands each effect to a SideEffectCollector holding the snackbar host
 * and context.
 */
package com.taltedex.shoplisting.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ShopListingViewModel
import unnamed.SnackbarHostState

class ShopListingEffect(
    private val viewModel: ShopListingViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sideEffects.receiveAsFlow().collect(SideEffectCollector(snackbarHostState, context))
    }
}
