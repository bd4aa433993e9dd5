/*
 * Zero-argument callback that picks its behavior by kind: kind 0 calls the target as a plain
 * function, and any other kind launches the onboarding reset coroutine in the view model's scope.
 */
package unnamed

import com.taltedex.wallet.onboarding.ResetEventCoroutine
import com.taltedex.wallet.onboarding.WalletNewOnBoardingViewModel
import kotlinx.coroutines.launch

public class LambdaInvoker(
    val target: Any,
    val kind: Int,
) : Function0<Unit> {
    public override fun invoke() {
        when (kind) {
            0 -> {
                val callback = target as Function0<*>
                callback.invoke()
            }
            else -> {
                val viewModel = target as WalletNewOnBoardingViewModel
                ViewModelScopes.scopeOf(viewModel).launch(block = ResetEventCoroutine(viewModel, null))
            }
        }
    }
}
