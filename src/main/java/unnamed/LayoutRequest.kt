package unnamed

/** The size an image is requested at. */
sealed class LayoutRequest {
    /** Scaled to this width in pixels, keeping its aspect ratio. */
    data class Width(val width: Int) : LayoutRequest()
}
