/*
 * Relays language-change events from the fragment's view model to the parent fragment manager as
 * an empty fragment result, collecting only while the view is started.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.preferences.settings.language.LanguageBottomSheetDialogFragment

class LanguageResultCollector(
    private val fragment: LanguageBottomSheetDialogFragment,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val lifecycleOwner = fragment.viewLifecycleOwner

        // Collection is cancelled on stop and restarted on the next start, and this call suspends
        // until the view lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.value.events.collect {
                if (it is LanguageViewModel.Event.LanguageChanged) {
                    fragment.parentFragmentManager.setFragmentResult(
                        "language_changed_request_key",
                        Bundle()
                    )
                }
            }
        }
    }
}
