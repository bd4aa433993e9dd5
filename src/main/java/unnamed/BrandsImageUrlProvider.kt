package unnamed

/** Where a payment brand's logo is: under the app's image host, by the brand's name. */
class BrandsImageUrlProvider(private val imageHost: () -> String) {
    fun imageUrl(brand: String): String = "${imageHost()}/images/payment-brands/${brand.lowercase()}.png"
}
