/*
 * A no-argument callback that launches a CountdownCoroutine for itemIndex on the view model's
 * scope, using a non-bouncing spring (dampingRatio 1, stiffness 200).
 */
package unnamed

import androidx.compose.animation.core.spring
import kotlinx.coroutines.launch

class CountdownLaunchAction(
    private val viewModel: BottomScrollState,
    private val itemIndex: Int
) :
    () -> Unit {
    override fun invoke() {
        val animationSpec =
            spring<Float>(dampingRatio = 1F, stiffness = 200F)
        viewModel.scope.launch {
            CountdownCoroutine(viewModel, itemIndex, animationSpec)()
        }
    }
}
