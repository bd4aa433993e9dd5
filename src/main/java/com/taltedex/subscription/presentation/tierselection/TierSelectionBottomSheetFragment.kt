/*
 * Shows the tier choices in a Compose-built bottom sheet, reading its params from the fragment
 * arguments and its state from a view model shared with the host activity. onCreateView collects
 * the view model's uiState and redraws TierSelectionContent on each change, while onViewCreated
 * hands over the params and then starts loading.
 */
package com.taltedex.subscription.presentation.tierselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.asStateFlow
import unnamed.TierSelectionParams
import unnamed.TierSelectionViewModel
import unnamed.bottomSheetComposeView
import unnamed.fragmentArgs

/**
 * Bottomsheet version to display the tiers for the user to choose from.
 */
@AndroidEntryPoint
class TierSelectionBottomSheetFragment : BentoBottomSheetDialogFragment() {

    private val tierSelectionParams: TierSelectionParams by fragmentArgs()
    /**
     * Scoped to the activity, so this instance and its state are shared with other fragments of
     * that activity and outlive the sheet.
     */
    private val viewModel by activityViewModels<TierSelectionViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        bottomSheetComposeView {
            val uiState by viewModel.uiState.asStateFlow().collectAsState()
            BottomSheet {
                TierSelectionContent(viewModel, uiState)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Params are set before load is called so the load runs with this sheet's arguments.
        viewModel.setParams(tierSelectionParams)
        viewModel.load()
    }
}
