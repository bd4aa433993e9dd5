package unnamed

import android.content.Intent

/** The intent's extra under key when it is a T, else null. */
@Suppress("DEPRECATION")
inline fun <reified T> Intent.extra(key: String): T? = extras?.get(key) as? T

/** Reading the screens' intent extras. */
object IntentExtras {
    /** The string extra under key; empty when there is none. */
    @JvmStatic
    fun getString(intent: Intent, key: String): String = intent.getStringExtra(key).orEmpty()
}

/** The intent's extra under [key]; a screen opened without it is a programming error. */
inline fun <reified T> Intent.requireExtra(key: String): T =
    extra<T>(key) ?: throw IllegalArgumentException("No argument with key=$key and type=" + T::class.java.simpleName)

/** The string extra [key], or null when the intent has none. */
fun Intent.extraString(key: String): String? = getStringExtra(key)
