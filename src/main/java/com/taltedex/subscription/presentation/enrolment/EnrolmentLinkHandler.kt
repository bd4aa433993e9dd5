/*
 * Opens a link after launching candleLinkDispatcher on the IO dispatcher in the view model's scope
 * without waiting for it, and passes EnrolmentLinkFallback for the same fragment as the failure
 * callback.
 */
package com.taltedex.subscription.presentation.enrolment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.LinkOpener

internal class EnrolmentLinkHandler(private val fragment: EnrolmentLandingFragment) : (String) -> Unit {
    override fun invoke(link: String) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.candleLinkDispatcher() }
        LinkOpener.open(fragment.requireContext(), link, onFailure = EnrolmentLinkFallback(fragment))
    }
}
