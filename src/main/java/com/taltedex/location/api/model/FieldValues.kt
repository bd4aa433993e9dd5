package com.taltedex.location.api.model

import unnamed.AddressFieldValue

/** Looks up the values of an address's form fields. */
object FieldValues {
    /** The value of the field with this key, or null when the fields hold none. */
    @JvmStatic
    fun findValue(key: String?, fields: List<AddressFieldValue>?): String? =
        fields?.firstOrNull { it.key == key }?.value
}
