package com.taltedex.corporate.presentation.up.sign.self.details

import kotlinx.coroutines.flow.StateFlow
import unnamed.SelfSignUpDetailsViewState

/**
 * Gives the details screen's content the activity's state.
 */
class SelfSignUpDetailsNavigator(private val activity: SelfSignUpDetailsActivity) {
    val state: StateFlow<SelfSignUpDetailsViewState> get() = activity.viewModel.state
}
