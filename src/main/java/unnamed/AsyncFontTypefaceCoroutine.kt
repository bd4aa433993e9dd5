/*
 * Suspends until the given loader's loadFontWithTimeout returns for this font, and returns that
 * result unchanged.
 */
package unnamed

private suspend fun Font.asyncTypefaceEntrypoint(fontPreloader: AsyncFontListLoader): Any? {
        return fontPreloader.loadFontWithTimeout(this)
    }
