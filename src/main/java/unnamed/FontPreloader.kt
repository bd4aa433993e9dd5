package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

/**
 * Helper class for preloading a font from the font item list. The fonts are loaded when [preloadFonts] runs.
 *
 * @param initial The initial state value to use.
 * @property fonts The list of [FontItem] to load.
 * @property config The [TypefaceRequest] configuration to use.
 * @property loader The [FontLoader] to use.
 * @property onResult A call back to be invoked with the current font state and if the load was successful.
 * @property platformLoader The [PlatformTypefaceLoader] that loads a single font.
 */
internal class FontPreloader(
    val fonts: List<FontItem>,
    initial: Any,
    val config: TypefaceRequest,
    val loader: FontLoader,
    val onResult: (FontLoadResult.Settled) -> Unit,
    val platformLoader: PlatformTypefaceLoader
) : ReadableState<Any> {

    // internal state, indicates if the loader is currently loading or not.
    var loading = true

    /**
     * Holds the currently emitted font state value.
     */
    val state = mutableStateOf(initial, StatePolicies.standard)

    /**
     * Loads the async [fonts] one after another until one of them yields a typeface.
     */
    suspend fun preloadFonts() {
        try {
            // Fonts are tried in list order, and only items with style 2 are loaded; all others
            // are skipped without calling the loader.
            fonts.forEach { font ->
                if (font.style == 2) {
                    val result = loader.load(font, platformLoader) {
                        loadFontWithTimeout(font) // launch the load w/ a 15 second timeout
                    }

                    if (result != null) {
                        state.value = createLoadedState(
                            resourceLoader = config.resourceLoader,
                            typeface = result,
                            current = font,
                            updatedWeight = config.weight,
                            updatedStyle = config.style
                        )
                        // The first non-null typeface ends the search, and the finally block still
                        // reports it.
                        return
                    } else {
                        // no result, yield and try the next font
                        yield()
                    }
                } // else try the next font
            }
        } finally {
            // The finally block runs on a return, when the list runs out, and on cancellation, so
            // onResult is called exactly once per run.
            val active = coroutineContext.isActive
            loading = false
            onResult(
                FontLoadResult.Settled(
                    state.value, // dispatch the last state
                    active // success, if the load was not cancelled
                )
            )
        }
    }

    suspend fun loadFontWithTimeout(font: FontItem): Any? {
        return try {
            // The 15000 ms limit applies to each font, so three style-2 fonts that each time out
            // can take up to 45 s in total.
            withTimeoutOrNull(15000L) {
                platformLoader.loadTypeface(font)
            }
        } catch (e: CancellationException) {
            // withTimeoutOrNull turns its own timeout into null. A CancellationException that
            // arrives while this coroutine is still active comes from the load and counts as a
            // failed font.
            if (!coroutineContext.isActive) {
                // this coroutine itself was cancelled, pass the cancellation on
                throw e
            }
            null
        } catch (e: Exception) {
            // catch any errors on fetching the font.
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                context = coroutineContext,
                exception = IllegalStateException("Unable to load font $font", e)
            )
            // The error goes to the context's handler, if there is one, and the next font is
            // tried.
            null
        }
    }

    override val value: Any
        get() = state.value
}
