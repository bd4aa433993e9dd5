package unnamed

import com.taltedex.dynamic.string.localizer.api.DynamicString
import com.taltedex.dynamic.string.localizer.api.PlaceHolder

/** Turns a backend DynamicString into text: its key localized, with its placeholders' values filled in, in order. */
class TitleResolver(private val localizer: StringLocalizer) {
    fun resolve(text: DynamicString): String =
        localizer.localizeFormatted(text.key, *text.placeholders.map { valueOf(it) }.toTypedArray())

    fun resolveTitle(text: DynamicString): String = resolve(text)

    private fun valueOf(placeHolder: PlaceHolder): Any = when (placeHolder) {
        is PlaceHolder.DynamicStringVal -> resolve(placeHolder.value)
        is PlaceHolder.StringVal -> placeHolder.value
        is PlaceHolder.Date -> placeHolder.value
        is PlaceHolder.IntVal -> placeHolder.value.toInt()
        is PlaceHolder.Percentage -> placeHolder.value
        is PlaceHolder.FloatingPoint -> placeHolder.value
        is PlaceHolder.Currency -> placeHolder.value
        is PlaceHolder.Unknown -> ""
    }
}
