/*
 * Handles an action by launching candleActionDispatcher on the IO dispatcher in the view model's
 * scope, then navigating at once without waiting for that call.
 */
package com.taltedex.subscription.presentation.enrolment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class EnrolmentActionHandler(private val fragment: EnrolmentLandingFragment) : (String) -> Unit {
    override fun invoke(action: String) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.candleActionDispatcher() }
        fragment.router.navigate(action, "")
    }
}
