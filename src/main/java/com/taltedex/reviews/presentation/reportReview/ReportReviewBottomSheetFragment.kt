/*
 * Shows the report-review form as a bottom sheet whose Compose content is driven by a
 * ReportReviewViewModel. The view model comes from the parent fragment's store through an
 * application-based factory, so this sheet must be shown as a child fragment.
 * requireParentFragment throws otherwise.
 */
package com.taltedex.reviews.presentation.reportReview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import com.taltedex.reviews.presentation.ReportReviewViewModel
import unnamed.FragmentMarker
import unnamed.applicationViewModelFactory
import unnamed.composeView

@FragmentMarker
class ReportReviewBottomSheetFragment : BentoBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        composeView {
            BottomSheet {
                // The lazy view model delegate is first read here, after the fragment is attached,
                // so the parent fragment can be resolved.
                ReportReviewSheetContent(viewModel)
            }
        }


    // Shared with the parent fragment, so the view model is scoped to it.
    private val viewModel: ReportReviewViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = {
            val application = requireActivity().application
            applicationViewModelFactory(application, application)
        }
    )
}
