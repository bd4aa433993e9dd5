/*
 * Coroutine body that passes one font request to the preloader's font loader and returns whatever
 * it loads.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FontLoadTimeoutCoroutine(
    private val loader: FontPreloader,
    private val request: FontRequest,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return loader.fontLoader.load(request)
    }
}
