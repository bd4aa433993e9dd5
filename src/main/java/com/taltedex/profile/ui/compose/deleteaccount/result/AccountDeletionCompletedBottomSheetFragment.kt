/*
 * Shows the bottom sheet that appears after account deletion and closes it once deletion is
 * finished. The dialog comes from the superclass, and only a key listener is added to it. The view
 * is Compose content that gets AccountDeletionSuccessViewModel from the local store owner and
 * passes its state and the model itself to CardManagerInitializer. A LaunchedEffect collects the
 * model's events, and ExitEventCollector dismisses this fragment when FinishAndExit arrives.
 */
package com.taltedex.profile.ui.compose.deleteaccount.result

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import unnamed.DisabledBackButtonKeyListener
import unnamed.createBottomSheetComposeView
import unnamed.rememberApplicationViewModelFactory

class AccountDeletionCompletedBottomSheetFragment : BentoBottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Key events sent to the dialog reach DisabledBackButtonKeyListener before the dialog
            // handles them.
            setOnKeyListener(DisabledBackButtonKeyListener())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createBottomSheetComposeView(this) {
        // Throws IllegalStateException when no owner is provided in the composition.
        val viewModelStoreOwner = requireNotNull(LocalViewModelStoreOwner.current)
        // Creation extras come from the owner when it provides defaults
        val viewModel: AccountDeletionSuccessViewModel = viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = rememberApplicationViewModelFactory(),
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        // Starts as isSubmitting = false and recomposes on each update made by
        // completeAccountDeletion.
        val completeAccountDeletionState by viewModel.state.collectAsState()

        BottomSheet { CardManagerInitializer(completeAccountDeletionState, viewModel) }

        // The key is a val, so collection starts once and is cancelled when this content leaves
        // composition.
        LaunchedEffect(viewModel.events) {
            viewModel.events.collectExitEvents(this@AccountDeletionCompletedBottomSheetFragment)
        }
    }
}
