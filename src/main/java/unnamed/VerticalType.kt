package unnamed

/**
 * The vertical a listing shows: restaurants or shops. [id] is the vertical's name in the API.
 */
enum class VerticalType(val id: String) {
    RESTAURANTS("restaurants"),
    SHOPS("shops"),

    /** A grocery products page listing one category of a shop. */
    CATEGORY("category"),

    /** A dark store (the shops' own stores). */
    DARK_STORE("darkstores"),
    ;

    /** The name the listings and products pages hand on. */
    val value: String
        get() = id

    /** The name the shop screens hand on. */
    val code: String
        get() = id

    /** The name events give the vendor's type. */
    @JvmField
    val type: String = id

    companion object {
        /** Whether the vertical's name is one of these. */
        fun isSupported(verticalType: String?): Boolean = entries.any { it.id == verticalType }
    }
}
