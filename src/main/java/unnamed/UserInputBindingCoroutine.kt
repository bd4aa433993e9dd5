/*
 * Collects the view model's events into a UserInputEventCollector while the fragment's view
 * lifecycle is at least the given state. Collection is cancelled when the lifecycle drops below
 * that state and restarted when it returns to it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.payment.paymentselector.ui.userinput.UserInputBottomSheetFragment

suspend fun bindUserInput(
    fragment: UserInputBottomSheetFragment,
    lifecycleState: Lifecycle.State,
    eventTarget: UserInputBottomSheetFragment
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
        val viewModel: UserInputViewModel = eventTarget.viewModel
        viewModel.events.collect(UserInputEventCollector(eventTarget))
    }
}
