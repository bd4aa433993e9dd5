/*
 * Kind 0 launches HostViewModelTask in the target's scope, kind 2 publishes a mediation payload,
 * and any other kind calls the target.
 */
package unnamed

import com.usercentrics.sdk.mediation.data.MediationResultPayload
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Several no-argument callbacks sharing one class; [kind] selects which one runs on [target].
 */
class SwitchingFunction0(private val target: Any?, private val kind: Int) : Lambda<Unit>(0), () -> Unit {

    /**
     * Wraps a plain function with kind 1, so invoke simply calls it.
     */
    constructor(function: () -> Unit) : this(function, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // A target of the wrong type for its kind throws ClassCastException when invoked.
        when (kind) {
            0 -> {
                val viewModel = target as HostViewModel
                ViewModelScopes.scopeOf(viewModel).launch { HostViewModelTask(viewModel)() }
            }
            1 -> (target as () -> Unit).invoke()
            2 -> MediationEventBus.instance.publish(target as MediationResultPayload)
            else -> (target as () -> Unit).invoke()
        }
    }
}
