package unnamed

/** The vertical a vendor belongs to; [value] is its name in the API. */
enum class CateringRepository(val value: String) {
    RESTAURANT("restaurants"),
    SHOP("shops"),
    DARK_STORE("darkstores");

    companion object {
        /** The vertical named [value], whatever its case. */
        fun fromValue(value: String): CateringRepository =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
                ?: throw NoSuchElementException("$value is not a vertical")
    }
}
