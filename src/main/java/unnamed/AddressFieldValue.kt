package unnamed

/** The value entered for the address field with this key. */
data class AddressFieldValue(val key: String?, val value: String?)
