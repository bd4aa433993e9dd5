package unnamed

/** The size a vendor's picture is shown at. */
enum class ItemSize { SMALL, LARGE }
