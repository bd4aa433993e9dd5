package unnamed

/** The address of a vendor's picture, for delivery listings and for the others. */
class ImageUrlProvider {
    fun interface UrlBuilder {
        fun build(vendor: Vendor, size: ItemSize): String?
    }

    /** The API hands one picture a vendor: both builders give it, at any size. */
    val deliveryUrlBuilder = UrlBuilder { vendor, _ -> vendor.imageUrl }
    val defaultUrlBuilder = UrlBuilder { vendor, _ -> vendor.imageUrl }
}
