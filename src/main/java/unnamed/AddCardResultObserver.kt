/*
 * Runs AddCardViewModelCollector each time the fragment reaches STARTED; repeatOnLifecycle cancels
 * that run when the lifecycle drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.payment.paymentselector.addcreditcard.ui.AddCardBottomSheetFragment
import kotlinx.coroutines.CoroutineScope

internal class AddCardResultObserver(private val fragment: AddCardBottomSheetFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AddCardViewModelCollector(fragment)(this)
        }
    }
}
