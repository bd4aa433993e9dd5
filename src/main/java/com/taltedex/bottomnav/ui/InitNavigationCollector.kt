/*
 * Suspends while collecting navigation routes, forwarding each as a NavigateToRoute event.
 */
package com.taltedex.bottomnav.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun initNavigationCollector(viewModel: BottomNavViewModel) {
    viewModel.navigationRoutes.collect { route ->
        viewModel.viewModelScope.launch {
            viewModel.eventChannel.send(BottomNavEvent.NavigateToRoute(route))
        }
    }
}
