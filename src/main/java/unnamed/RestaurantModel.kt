package unnamed

/** A restaurant of a listing: its [code], [name], [cuisines] and image. */
data class RestaurantModel(
    val code: String,
    val name: String,
    val cuisines: List<String>,
    val imageUrl: String?,
)
