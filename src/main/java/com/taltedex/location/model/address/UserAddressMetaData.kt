/*
 * JSON-mapped address metadata: a string-keyed map of DynamicFieldProperties, each with a nullable
 * USER or USER_EDITED source, plus an optional provider; both fields default to empty.
 */
package com.taltedex.location.model.address

import unnamed.JsonFieldName

data class UserAddressMetaData(
    @JsonFieldName("dynamic_fields")
    val dynamicFields: Map<String, DynamicFieldProperties> = emptyMap(),
    @JsonFieldName("provider")
    val provider: String? = null
) {

    data class DynamicFieldProperties(
        @JsonFieldName("source")
        val source: FieldSource?,
    )

    enum class FieldSource {
        @JsonFieldName("user")
        USER,

        @JsonFieldName("user_edited")
        USER_EDITED,
    }
}
