/*
 * Shows the allowance onboarding content in a bottom sheet and reports that it was shown; the
 * content's callback dismisses the sheet.
 */
package com.taltedex.corporate.presentation.allowance.my.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.AnalyticsEvents
import unnamed.ComponentAccessor
import unnamed.FragmentComposeView
import unnamed.MyAllowanceOnBoardingContent

/**
 * How company allowances work, in a bottom sheet; eventOrigin and source name where it was opened.
 */
class MyAllowanceOnBoardingSheetFragment : BottomSheetDialogFragment() {
    /**
     * Both values are set by whoever opens the sheet; they stay empty if not set, and are read
     * only when the view is created, for the analytics event.
     */
    var eventOrigin: String = ""
    var source: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentComposeView.create(this) { MyAllowanceOnBoardingContent { dismiss() } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a sheet whose view is recreated sends the event
        // again.
        ComponentAccessor.getComponent(requireContext()).eventTracker.track(
            AnalyticsEvents.create("allowance_onboarding.shown", source, "corporate", mapOf("eventOrigin" to eventOrigin))
        )
    }
}
