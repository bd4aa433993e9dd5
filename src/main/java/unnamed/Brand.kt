package unnamed

/**
 * The app brand; its code selects brand-specific images and colours.
 */
data class Brand(val code: String) {
    companion object {
        /** The brand whose screens drop some decoration (code "foodpanda"). */
        @JvmField
        val Foodpanda = Brand("foodpanda")

        @JvmField
        val Yemeksepeti = Brand("yemeksepeti")
    }
}
