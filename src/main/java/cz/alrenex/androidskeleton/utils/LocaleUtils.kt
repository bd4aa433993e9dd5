/*
 * Chooses an app locale from the device configuration and checks whether the locale held by a
 * locale interactor differs from the current one.
 */
package cz.alrenex.androidskeleton.utils

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor

import java.util.Locale

class LocaleUtils {

	companion object {

		@JvmStatic
		fun resolveLocale(conf: Configuration): Locale {
			val lang = conf.locale.language
			// Czech or Slovak devices get English; any other language, such as German, gets Czech
			// for the Czech Republic.
			if (lang == "cs" || lang == "sk") {
				return Locale.ENGLISH
			} else {
				return Locale("cs", "CZ")
			}
		}

		@JvmStatic
		fun hasLocaleChanged(currentResources: Resources, localeInteractor: ILocaleInteractor): Boolean {
			val conf: Locale

			// From Android N on, the comparison uses the app interactor's default locale and
			// currentResources is not read; earlier versions use the resources' configured locale.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				conf = App.getInstance().localeInteractor.defaultLocale
			} else {
				conf = currentResources.configuration.locale
			}

			// Locale equality covers language, country and variant, so cs-CZ and plain cs differ.
			return (conf != localeInteractor.locale)
		}


	}
}
