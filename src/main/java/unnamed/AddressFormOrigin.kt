package unnamed

/**
 * The screen an address form was opened from.
 */
enum class AddressFormOrigin {
    ON_BOARDING,
    HELP_CENTER,
}
