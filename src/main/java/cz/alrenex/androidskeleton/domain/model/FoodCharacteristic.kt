/*
 * Maps a string key to a food characteristic that carries an icon and a size. SLIGHTLY_SPICY,
 * SPICY and EXTRA_SPICY share one icon and differ only by size: 1, 2 and 3.
 */
package cz.alrenex.androidskeleton.domain.model

import androidx.annotation.DrawableRes
import cz.ulikeit.damejidlo.R

enum class FoodCharacteristic(val stringRepresentation: String, @DrawableRes val drawableRes: Int, val size: Int) {
    SLIGHTLY_SPICY("slightly spicy", R.drawable.ic_chiilly, 1),
    SPICY("spicy", R.drawable.ic_chiilly, 2),
    EXTRA_SPICY("extra spicy", R.drawable.ic_chiilly, 3),
    GLUTEN_FREE("glutenFree", R.drawable.ic_bezlepek, 1),
    GARLIC("garlic", R.drawable.ic_cesnek, 1),
    ONION("onion", R.drawable.ic_cibule, 1),
    VEGETARIAN("vegetarian", R.drawable.ic_vege, 1);

    companion object {
        /**
         * The map is built once from every constant. fromString matches keys exactly, so "gluten
         * free" or "Spicy" returns null.
         */
        private val map = FoodCharacteristic.values().associateBy(FoodCharacteristic::stringRepresentation)

        @JvmStatic
        fun fromString(type: String) = map[type]
    }
}
