/*
 * A suspending lambda that sends CategoryEffect.DisclaimerAccepted to the view model's effects
 * when invoked, without using the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DisclaimerAcceptedLambda(
    val viewModel: CategoryDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effects.send(CategoryEffect.DisclaimerAccepted)
    }
}
