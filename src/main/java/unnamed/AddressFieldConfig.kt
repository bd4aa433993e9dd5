package unnamed

/** How an address field of the address form is entered and laid out. */
data class AddressFieldConfig(
    val inputType: InputType,
    val lineType: LineType,
    val maxLength: Int?,
    val isHalfWidth: Boolean
) {
    enum class InputType {
        TEXT,
        PHONE_NUMBER
    }

    enum class LineType {
        TEXT_SINGLE_LINE,
        TEXT_MULTIPLE_LINE
    }
}
