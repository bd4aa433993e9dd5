/*
 * Runs one of two deferred actions chosen by kind. Kind 0 zooms the add-location map to 20 and
 * restarts the view model's location job. Any other kind forwards to the receiver as a
 * PendingAction.
 */
package unnamed

import com.taltedex.location.presentation.fullscreenmap.AddLocationActivity
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class DeferredLambdaAction(private val receiver: Any?, private val kind: Int) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                (receiver as AddLocationActivity).locationViewModel().setMapZoom(20.0f)
                val viewModel = receiver.locationViewModel()
                val block = AddLocationMapAction(receiver, null)
                // Cancelling the stored job before launching keeps the earlier location job from
                // running alongside the replacement.
                viewModel.locationJob?.cancel()
                viewModel.locationJob = eSc.c(viewModel).launch(viewModel.launchContext, block = ViewModelLaunchBlock(block, null))
            }
            else -> {
                (receiver as PendingAction).invoke()
            }
        }
        return Unit
    }
}
