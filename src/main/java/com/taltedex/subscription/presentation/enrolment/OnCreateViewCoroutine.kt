/*
 * Launches the three-second dismissal timer in the view model's scope with the landing view
 * model's load state, returning without waiting for it.
 */
package com.taltedex.subscription.presentation.enrolment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun OneClickSubFragment.OnCreateViewCoroutine() {
    val viewModel = viewModel
    val loadState = landingViewModel.value.loadState
    viewModel.viewModelScope.launch {
        com.taltedex.subscription.presentation.enrolment.DismissWhenLoadingTakeTooLongCoroutine(loadState)
    }
}
