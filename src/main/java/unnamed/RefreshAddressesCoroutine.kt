/*
 * Suspends until the address repository's Rx refresh completes and rethrows its error if it fails.
 */
package unnamed

import kotlinx.coroutines.rx2.await

internal class RefreshAddressesCoroutine(private val useCase: RefreshAddressesHolder) {

    suspend operator fun invoke() {
        useCase.addressRepository.refreshAddresses().await()
    }
}
