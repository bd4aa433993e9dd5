/*
 * Turns a theme colour attribute into a colour value.
 */
package unnamed

import android.content.Context
import android.util.TypedValue

/**
 * Colours of the current theme by attribute.
 */
object ThemeColorResolver {
    @JvmStatic
    fun resolveColor(attr: Int, context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        // A resource reference is loaded with getColor; otherwise data already holds the colour.
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}
