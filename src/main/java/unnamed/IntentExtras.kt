package unnamed

import android.content.Intent

/** The intent's extra under key when it is a T, else null. */
@Suppress("DEPRECATION")
inline fun <reified T> Intent.extra(key: String): T? = extras?.get(key) as? T

/** The string extra [key], or null when the intent has none. */
fun Intent.extraString(key: String): String? = getStringExtra(key)
