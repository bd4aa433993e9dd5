/*
 * Shows the age-collection bottom sheet in Compose after copying the age limit from its arguments
 * into the view model's form state. The view model's hasSubmitted flag is shared with the sheet
 * content. That content sets it on submission, and onSheetClosed reads it to decide whether to
 * record a close event.
 */
package com.taltedex.cxp.ui.cart.age

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import unnamed.AgeCollectorType
import unnamed.AgeEvent
import unnamed.EventOrigin
import unnamed.InjectionTarget
import unnamed.createComposeView
import unnamed.createViewModelFactory

@InjectionTarget
class AgeCollectorBottomSheetFragment : BentoBottomSheetDialogFragment() {
    /**
     * The factory is given the application for both of its arguments, and the view model belongs
     * to this fragment.
     */
    val viewModel by viewModels<AgeCollectorViewModel>(
        factoryProducer = {
            val application = requireActivity().application
            createViewModelFactory(application, application)
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val model = viewModel
        // requireArguments throws if no bundle was set, and getInt yields 0 when AGE_LIMIT is
        // missing.
        model.formState = model.formState.copy(ageLimit = requireArguments().getInt("AGE_LIMIT"))
        return createComposeView {
            val sheetState = rememberSheetState(
                listener = AgeSheetStateListener(this@AgeCollectorBottomSheetFragment)
            )
            BottomSheet(
                sheetState = sheetState,
                onDismissListener = AgeSheetShowCallback(this@AgeCollectorBottomSheetFragment)
            ) { sheetState, _ ->
                AgeCollectorSheetContent(
                    fragment = this@AgeCollectorBottomSheetFragment,
                    sheetState
                )
            }
        }
    }

    // Tracks the close only once, unless the age was already submitted.
    fun onSheetClosed() {
        // The sheet content sets hasSubmitted when the state becomes Submitted, so a sheet closed
        // after a submission records no close event.
        if (!viewModel.hasSubmitted) {
            viewModel.analytics.track(
                AgeEvent.BOTTOM_SHEET_CLOSED,
                AgeCollectorType.AGE_VERIFICATION_DOB,
                EventOrigin.BOTTOM_SHEET
            )
        }
        viewModel.hasSubmitted = true
    }

    companion object
}
