package cz.alrenex.androidskeleton.utils

import java.util.Locale

/**
 * The locale chosen for the app, held in memory once read (see LocaleInteractorImpl).
 */
object LocaleHolder {

    private var locale: Locale? = null

    /** The chosen locale, or the device's default before one is chosen. */
    @JvmStatic
    val currentLocale: Locale
        get() = locale ?: Locale.getDefault()

    @JvmStatic
    fun getLocale(): Locale? = locale

    @JvmStatic
    fun setLocale(locale: Locale) {
        this.locale = locale
    }
}
