package unnamed

/**
 * The app brand; its code selects brand-specific images and colours.
 */
data class Brand(val code: String)
