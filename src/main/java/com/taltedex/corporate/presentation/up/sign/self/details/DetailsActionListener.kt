/*
 * Turns the details screen's user actions into view-model work. Refresh sets the state to Loading
 * and then reloads on the view model's dispatcher. Submit tracks the benefits type and emits a
 * navigation event for the activity to act on. Close finishes the activity.
 */
package com.taltedex.corporate.presentation.up.sign.self.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.DetailsActions
import unnamed.SelfSignUpDetailsViewState

class DetailsActionListener(private val activity: SelfSignUpDetailsActivity) : DetailsActions {
    override fun onRefresh() {
        val viewModel = activity.viewModel
        // Loading is set before the launch, so the screen shows it even before the load coroutine
        // starts.
        viewModel.mutableState.value = SelfSignUpDetailsViewState.Loading
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.loadDetails()
        }
    }

    override fun onSubmit() {
        val viewModel = activity.viewModel
        viewModel.interactor.trackSubmit(viewModel.benefitsType)
        viewModel.viewModelScope.launch {
            viewModel.mutableEvents.emit(SelfSignUpDetailsEvent.Navigate(viewModel.benefitsType))
        }
    }

    override fun onClose() {
        activity.finish()
    }
}
