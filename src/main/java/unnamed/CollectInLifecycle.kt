/*
 * Collects the flow into action while the activity is started. Collection stops on stop and
 * resumes on start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.corporate.presentation.benefits.company.CompanyBenefitsActivity
import kotlinx.coroutines.flow.StateFlow

suspend fun <T> CollectInLifecycle(task: CompanyBenefitsActivity, flow: StateFlow<T>, action: (T) -> Unit) {
    task.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { value -> action(value) }
    }
}
