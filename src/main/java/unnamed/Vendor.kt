package unnamed

/**
 * A restaurant or shop as the favourites list shows it: its code (which is its id), its name, its
 * vertical, its picture and whether it is one of the customer's favourites.
 */
data class Vendor(
    @JvmField val code: String,
    @JvmField val name: String,
    val vertical: CateringRepository,
    val imageUrl: String?,
    val isFavorite: Boolean,
) {
    @JvmField val id: String = code

    /** The vertical's name, as events name the vendor's type. */
    val vendorType: String? get() = vertical.value
}
