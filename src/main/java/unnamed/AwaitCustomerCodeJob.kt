/*
 * Awaits the customer code Maybe and returns the pair's second element, or null if empty.
 */
package unnamed

import kotlinx.coroutines.rx2.awaitSingleOrNull

class AwaitCustomerCodeJob constructor(
    private val service: ChatServiceImpl
) {

    suspend operator fun invoke(): Any? {
        return service.customerSource.customerCodeMaybe().awaitSingleOrNull()?.second
    }
}
