package unnamed

import android.content.Intent

/** The intent's extra under key when it is a T, else null. */
@Suppress("DEPRECATION")
inline fun <reified T> Intent.extra(key: String): T? = extras?.get(key) as? T

/** The intent's extra under [key]; a screen opened without it is a programming error. */
inline fun <reified T> Intent.requireExtra(key: String): T =
    extra<T>(key) ?: throw IllegalArgumentException("No argument with key=$key and type=" + T::class.java.simpleName)
