package unnamed

/**
 * The app's image loader as screens hold it to fetch pictures ahead of showing them: preload
 * fetches an image address into the loaded-image cache that ImageLoaderKt.loadImage reads first.
 */
interface ImageLoader {
    fun preload(url: String?)
}
