/*
 * Carries the key-to-text translation map that TranslationsDeserializer builds; getItems returns
 * the map it was constructed with.
 */
package de.talsatia.android.localization

import com.google.gson.annotations.SerializedName

class GetTranslationsResponse(@field:SerializedName("items") private val items: Map<String, String>) {

    fun getItems(): Map<String, String> {
        return items
    }
}
