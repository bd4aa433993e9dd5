/*
 * Loads the vendor and the expedition time at the same time and pairs them in one Result. Both run
 * as children of coroutineScope, so if either fails, the other is cancelled and the error is
 * rethrown.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun GetVendorAndExpeditionTimeUseCase.VendorAndExpeditionTimeCoroutine(
    input: GetVendorAndExpeditionTimeUseCase.Input
): GetVendorAndExpeditionTimeUseCase.Result =
    coroutineScope {
        val vendorDeferred = async {
            vendorHolder.repository.fetchVendor(
                VendorRequest(input.vendorCode, null, false, input.expeditionType, false)
            )
        }
        val expeditionTimeDeferred = async {
            expeditionTypeRepository.getExpeditionTime(input.requestId)
        }

        awaitAll(vendorDeferred, expeditionTimeDeferred)

        // Both deferreds have already completed here, so these awaits return at once.
        val vendor = vendorDeferred.await()
        val expeditionTime: Date = expeditionTimeDeferred.await()
        return@coroutineScope GetVendorAndExpeditionTimeUseCase.Result(vendor, expeditionTime)
    }
