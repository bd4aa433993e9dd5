/*
 * Collects the shared flow into the collector only while the activity is at least STARTED.
 * repeatOnLifecycle cancels collection on stop, restarts it on the next start, and returns only
 * once the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.corporate.presentation.benefits.company.CompanyBenefitsActivity
import kotlinx.coroutines.flow.SharedFlow

private suspend fun lifecycleObserveCoroutine(
    activity: CompanyBenefitsActivity,
    flow: SharedFlow<CompanyBenefitsEvent>,
    collector: CompanyBenefitsEventCollector
) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(collector)
    }
}
