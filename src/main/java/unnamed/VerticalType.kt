package unnamed

/**
 * The vertical a listing shows: restaurants or shops. [id] is the vertical's name in the API.
 */
enum class VerticalType(val id: String) {
    RESTAURANTS("restaurants"),
    SHOPS("shops"),
}
