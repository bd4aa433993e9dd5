/*
 * Runs onboarding on the IO dispatcher and emits one Boolean that is true only when a refund
 * exists and has not yet been accepted.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class WalletRefundTncWarningCollector(private val tncUseCase: WalletSettingRefundTncUseCase) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val useCase = tncUseCase.onBoardingUseCase
        val onBoardingData = withContext(Dispatchers.IO) { useCase.runOnBoarding() }
        // For example, hasRefund true with isAccepted false gives true.
        val shouldShowWarning = onBoardingData.hasRefund && !onBoardingData.isAccepted

        collector.emit(shouldShowWarning)
    }
}
