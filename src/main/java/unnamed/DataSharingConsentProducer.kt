/*
 * On each call, obtains a consent service from the source's provider and asks it to request
 * consent.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class DataSharingConsentProducer(private val source: PartnershipYumProvider) {
    suspend fun produce(scope: ProducerScope<Message>) {
        val consentService = source.consentServiceProvider.get()
        consentService.requestConsent()
    }
}
