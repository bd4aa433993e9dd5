/*
 * Shows a reviews snippet as a bottom sheet, records when it appears and closes, and opens the
 * full reviews screen on request. onViewCreated logs the shown event from the fragment arguments
 * and collects the view model's openReviewsEvents. For each event it builds an intent through the
 * injected navigator and starts it. popupState records how the sheet was left and is sent with the
 * closed event in onDismiss, so code that changes it must do so before dismissing.
 */
package com.taltedex.reviews.presentation.reviewsSnippet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import com.taltedex.reviews.api.snippet.ReviewBottomSheetParams
import kotlinx.coroutines.launch
import unnamed.FragmentMarker
import unnamed.MenuSnippetParams
import unnamed.ReviewNavigator
import unnamed.ReviewSnippetViewModel
import unnamed.applicationViewModelFactory
import unnamed.composeView
import unnamed.fragmentArgs

@FragmentMarker
class ReviewBottomSheetFragment(
    private val navigator: ReviewNavigator
) : BentoBottomSheetDialogFragment() {

    private val args: ReviewBottomSheetParams by fragmentArgs()
    val viewModel: ReviewSnippetViewModel by viewModels(
        factoryProducer = {
            val application = requireActivity().application
            applicationViewModelFactory(application, application)
        }
    )

    /**
     * Stays at this default when nothing sets it before dismissal, such as a tap outside the
     * sheet; SeeAllReviewsClick sets SEE_ALL_REVIEWS_STATE first.
     */
    var popupState: PopupState = PopupState.GREY_AREA_CLICK_STATE

    /**
     * The state string is the value the closed event reports; for example, SEE_ALL_REVIEWS_STATE
     * sends "true".
     */
    enum class PopupState(val state: String) {
        BACK_TO_MENU_STATE("false"),
        SEE_ALL_REVIEWS_STATE("true"),
        GREY_AREA_CLICK_STATE("closed")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        composeView {
            BottomSheet {
                ReviewSnippetSheetContent(viewModel)
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.tracker.trackPopupClosed(
            args.vendorCode,
            popupState.state,
            args.trackingData.reviewPosition
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.tracker.trackPopupShown(
            args.vendorCode,
            args.trackingData.vendorRatingQuality,
            args.trackingData.reviewPosition
        )

        // Opens the full reviews screen each time the view model requests it while the view is started.
        val openReviewsEvents = viewModel.openReviewsEvents
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarted when it starts again, so
            // no activity is launched while the view is stopped.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                openReviewsEvents.collect {
                    val params = MenuSnippetParams(
                        args.expeditionType,
                        args.vendorCode,
                        args.vendorName,
                        "menu_snippet"
                    )
                    val intent = navigator.createIntent(requireContext(), params)
                    requireContext().startActivity(intent)
                }
            }
        }
    }

    companion object
}
