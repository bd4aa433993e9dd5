/*
 * A suspending lambda that runs fontPreloader.preloadFonts() when invoked and ignores the scope it
 * receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FontListResolveLambda(
    val fontPreloader: FontPreloader
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fontPreloader.preloadFonts()
    }
}
