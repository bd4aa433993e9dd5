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
        context.theme.resolveAttribute(byNumber(attr, context), value, true)
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }

    /**
     * An attribute the code names by its number in the original build, which aapt 1 cannot pin: the
     * string attr_<number> (res/values/attr_numbers_*.xml) names it. Other numbers stand as they are.
     */
    private fun byNumber(attr: Int, context: Context): Int {
        val name = context.resources.getIdentifier("attr_%08x".format(attr), "string", context.packageName)
        if (name == 0) return attr
        val id = context.resources.getIdentifier(context.getString(name), "attr", context.packageName)
        return if (id != 0) id else attr
    }
}
