/*
 * On click, records a guest analytics event, then launches the view model's joinAsGuest call in
 * the scope that eSc.c returns for it.
 */
package com.taltedex.grouporder.presentation.guestintro

import android.view.View
import kotlinx.coroutines.launch
import unnamed.GuestIntroType
import unnamed.eSc

internal class GuestIntroClickListener(
    private val fragment: GuestIntroDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = fragment.viewModel
        viewModel.analytics.track(GuestIntroType.GUEST)
        eSc.c(viewModel).launch {
            viewModel.joinAsGuest()
        }
    }
}
