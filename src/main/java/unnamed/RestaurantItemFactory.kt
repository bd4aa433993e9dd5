package unnamed

/** Makes the listing items of restaurants: [itemProviderFactory] gives the item texts for an expedition type. */
class RestaurantItemFactory(val itemProviderFactory: ItemProviderFactory) {

    fun interface ItemProviderFactory {
        fun create(expeditionType: ExpeditionType): RestaurantItemProvider
    }
}

/** The texts a restaurant's item shows for [expeditionType]. */
class RestaurantItemProvider(private val expeditionType: ExpeditionType, private val stringLocalizer: StringLocalizer) {
    fun title(restaurant: RestaurantModel): String = restaurant.name

    /** The cuisines, then the expedition type the listing is for. */
    fun subtitle(restaurant: RestaurantModel): String {
        val expedition = stringLocalizer.localize(if (expeditionType == ExpeditionType.PICKUP) "NEXTGEN_PICKUP" else "NEXTGEN_DELIVERY")
        return (restaurant.cuisines + expedition).joinToString(" · ")
    }
}
