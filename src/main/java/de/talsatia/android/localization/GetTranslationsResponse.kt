package de.talsatia.android.localization

import unnamed.JsonFieldName

/**
 * Maps each sanitized label key to its translated text.
 */
class GetTranslationsResponse(@field:JsonFieldName("items") private val items: Map<String, String>) {

    fun getItems(): Map<String, String> {
        return items
    }
}
