/*
 * Asks the tip API to create a tip intent for one order code with the input's amount, returning
 * the API's result.
 */
package unnamed

import com.taltedex.rider.tip.data.RiderTipCreateIntentRequest

class RiderTipIntentCoroutine(
    private val useCase: RiderTipUseCase,
    private val orderCode: String,
    private val input: RiderTipInput,
) {

    suspend fun run() = useCase.api.createTipIntent(
        orderCode,
        RiderTipCreateIntentRequest(input.amount),
    )
}
