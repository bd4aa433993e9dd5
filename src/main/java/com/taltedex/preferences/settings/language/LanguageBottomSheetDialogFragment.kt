/*
 * Shows the language picker as a bottom sheet built with Compose. The view model is created lazily
 * from an application-based factory. Its screen state is collected into the sheet content, and
 * selection is delegated to LanguageSelectionAction2 bound to this fragment. Once the view exists,
 * a result collector runs in the view's lifecycle scope.
 */
package com.taltedex.preferences.settings.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import kotlinx.coroutines.launch
import unnamed.FlowStates
import unnamed.InjectedFragment
import unnamed.LanguageResultCollector
import unnamed.LanguageViewModel
import unnamed.ViewModelFactories
import unnamed.composeContent

@InjectedFragment
class LanguageBottomSheetDialogFragment : BentoBottomSheetDialogFragment() {

    /**
     * The delegate creates the view model on first access and returns that same instance
     * afterwards. LanguageSelectionAction2 reading fragment.viewModel therefore sees this state.
     */
    val viewModel: LanguageViewModel by viewModels(factoryProducer = {
        val appContext = requireActivity().application
        ViewModelFactories.create(appContext, appContext)
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeContent(this) {
        // The state stays null until screenState emits for the first time.
        val state = FlowStates.collectState(viewModel.screenState, null)
        BottomSheet {
            LanguageSheetContent(
                state = state,
                selectLanguageActionHandler = LanguageSelectionAction2(this@LanguageBottomSheetDialogFragment)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the collector to the view lifecycle cancels it when the view is destroyed, even
        // if the fragment itself remains.
        viewLifecycleOwner.lifecycleScope.launch {
            LanguageResultCollector(this@LanguageBottomSheetDialogFragment)
        }
    }
}
