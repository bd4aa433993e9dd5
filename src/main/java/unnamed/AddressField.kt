package unnamed

/**
 * A field of the address form (street, floor, phone number...): its key and the translation keys of
 * its texts.
 */
data class AddressField(
    val key: String?,
    val labelKey: String?,
    val hintKey: String?,
    val errorKey: String?,
    val placeholderKey: String?,
    val titleKey: String?,
    val subtitleKey: String?,
    val isRequired: Boolean,
    val config: AddressFieldConfig
)

/** The phone number field is the one with the key "phone_number". */
fun AddressField.isPhoneNumber(): Boolean = key == "phone_number"
