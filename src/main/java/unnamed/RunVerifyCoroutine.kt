/*
 * Coroutine body that passes the mobile-number request to the verifier's repository and returns
 * its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RunVerifyCoroutine(
    private val request: CustomerMobileNumber,
    private val verifier: MobileNumberVerifier
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        verifier.repository.updateItem(request)
}
