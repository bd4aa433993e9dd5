/*
 * Suspends until a readiness check through the provider's wallet client completes, then records
 * the answer on the provider and resumes with it.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.google.android.gms.common.api.ApiException

class GooglePayWarmUpCoroutine(val provider: GooglePayProviderImpl) {
    suspend fun warmUp(): Boolean {
        return suspendCoroutine { continuation ->
            runCatching {
                val task = provider.walletClient.value.doRead(Zbe(provider.buildDefaultRequest()))
                task.addOnCompleteListener {
                    var result = false
                    try {
                        // A null task result counts as not ready, and an ApiException is reported
                        // and leaves result false.
                        result = it.getResult(ApiException::class.java) ?: false
                    } catch (exception: ApiException) {
                        provider.reportError(exception)
                    }

                    provider.isReady = result
                    // Both paths set useCachedValue, so the provider is marked after warm-up even
                    // when the check failed.
                    provider.useCachedValue = true

                    continuation.resume(result)
                }
            }.onFailure {
                provider.reportError(it)
                provider.useCachedValue = true
                continuation.resume(false)
            }
        }
    }
}
