/*
 * A suspend effect that runs perform on the given ContentActionHandler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProductDetailEffect(val flow: ContentActionHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.perform()
    }
}
