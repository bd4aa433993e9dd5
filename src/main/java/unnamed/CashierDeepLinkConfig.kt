package unnamed

/** The scheme of the app's own links, which the payment steps return to (the app's brand). */
class CashierDeepLinkConfig(private val brand: Brand) {
    fun scheme(): String = brand.code
}
