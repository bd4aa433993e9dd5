package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Background part of [BrazeInitializer]: waits for the enabled state and hands it to the setup callback.
 */
class BrazeInitializeInBackground(
    private val initializer: BrazeInitializer,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The holder is read inside this background coroutine. awaitEnabled passes the enabled
        // flag to the callback.
        val deferredConfigProvider = initializer.configHolder.get()
        deferredConfigProvider.awaitEnabled(BrazeInitializerCallback(initializer))
    }
}
