/*
 * Resolves, stores and applies the app's locale. getLocale looks first in the in-memory
 * LocaleHolder, then in the user preferences, then in the system configuration. Whatever it finds
 * is cached in LocaleHolder, so later calls stop at the first step. setLocale writes both stores,
 * and wrapWithLocale uses getLocale to build a Context whose resources use that locale.
 */
package cz.alrenex.androidskeleton.interactor

import android.content.Context
import android.content.ContextWrapper
import android.os.Build

import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.utils.LocaleHolder

import java.util.Locale

/**
 * Implementation of [ILocaleInteractor]
 */
class LocaleInteractorImpl(private val userSPInteractor: IUserSPInteractor) : ILocaleInteractor {

    override fun getLocale(): Locale {

        var currentLocale: Locale? = LocaleHolder.getLocale()
        if (currentLocale != null) {
            return currentLocale
        } else {
            currentLocale = userSPInteractor.getLocale()

            if (currentLocale != null) {
                LocaleHolder.setLocale(currentLocale)
                return currentLocale
            }
        }
        // Reached only when neither the holder nor the preferences had a locale.
        currentLocale = getDefaultLocale()
        LocaleHolder.setLocale(currentLocale!!)
        return currentLocale
    }

    /**
     * Both stores are updated, so the next getLocale returns the new value without reading
     * preferences.
     */
    override fun setLocale(locale: Locale) {
        userSPInteractor.setLocale(locale)
        LocaleHolder.setLocale(locale)
    }

    /**
     * Wraps the Context so that it uses the current locale
     *
     * @param context                                       An instance of Activity or Application
     * @return                                              Wrapped Context in correct locale
     */
    override fun wrapWithLocale(context: Context): ContextWrapper {
        val configCopy = context.resources.configuration
        val newLocale = getLocale()
        // This also changes the process-wide default locale, which affects formatting elsewhere in
        // the app.
        Locale.setDefault(newLocale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configCopy.setLocale(newLocale!!)
        } else {
            configCopy.locale = newLocale!!
        }

        val context2: Context
        // From API 17 a new context is created from the configuration; older versions update the
        // given context's resources in place and return that same context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            context2 = context.createConfigurationContext(configCopy)
        } else {
            context.resources.updateConfiguration(configCopy, context.resources.displayMetrics)
            context2 = context
        }

        return ContextWrapper(context2)
    }


    override fun isLocaleChanged(): Boolean {
        val currentLocale = getLocale()
        // True only for the Czech or Slovak language codes, whatever the country.
        return currentLocale.language == "cs" || currentLocale.language == "sk"
    }

    override fun getDefaultLocale(): Locale {
        val config = App.getInstance().resources.configuration
        // From API 24 the configuration holds a list of locales, and the first, highest-priority
        // one is used.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) config.locales.get(0) else config.locale
    }
}
