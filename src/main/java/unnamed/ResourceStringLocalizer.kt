package unnamed

import android.content.Context

/**
 * The app's translations: a key is the name of a string resource; a key without one stays as it is.
 */
class ResourceStringLocalizer(private val context: Context) : StringLocalizer {
    override fun localize(text: String): String {
        val id = context.resources.getIdentifier(text, "string", context.packageName)
        return if (id != 0) context.getString(id) else text
    }

    override fun localizeFormatted(text: String, vararg args: Any?): String =
        String.format(localize(text), *args)
}

/** The app's localizer inside Compose content. */
@androidx.compose.runtime.Composable
fun rememberStringLocalizer(): StringLocalizer {
    val context = androidx.compose.ui.platform.LocalContext.current
    return androidx.compose.runtime.remember(context) { ComponentAccessor.getComponent(context).stringLocalizer }
}
