/*
 * When the consent id is non-empty, passes the creative and both callbacks to the repository's
 * executor provider. An empty id skips that call and invokes the success callback directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SubmitConsentCoroutine(
    private val consentId: String,
    private val repository: PartnershipRepositoryImpl,
    private val boolean: AdTechCreative,
    private val onComplete: ConsentSuccessCallback,
    private val consentSink: ConsentFailureCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (consentId.length > 0) {
            repository.executorProvider.execute(boolean, onComplete, consentSink)
        } else {
            onComplete.invoke()
        }
    }
}
