/*
 * Runs the selection use case, reports the new selection, then starts a job that confirms the tip
 * after 350 ms only if autoConfirm is set then. The returned Job lets the caller cancel that
 * pending confirmation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TipOptionClickAction(
    private val tipSelectionUseCase: TipSelectionUseCase,
    private val clickInput: TipPaymentInteractor.TipPaymentRequest,
    private val selectedOption: RiderTipState.TipSelection,
    private val tipOption: RiderTipState.TipOption,
    private val config: RiderTipConfirmCtaCoroutine
) {

    suspend operator fun invoke(scope: CoroutineScope): Job {
        tipSelectionUseCase(scope)

        clickInput.onSelectionChanged(selectedOption.withOption(tipOption))

        return scope.launch {
            delay(350)
            // The flag is read after the delay, so a change during those 350 ms takes effect.
            if (config.autoConfirm) {
                // Amount and currency come from tipOption, but isPercentage comes from the
                // selection as it was before withOption.
                clickInput.onTipConfirmed(
                    TipPaymentEvent.TipPaymentUiModel(
                        tipOption.amount,
                        tipOption.currency,
                        selectedOption.isPercentage
                    )
                )
            }
        }
    }

}
