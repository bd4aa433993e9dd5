package unnamed

/** Where the help center chat's texts come from: the app's language, with texts the app supplies. */
sealed class TranslationSource(val translations: Map<String, String>) {
    class Localized(val locale: String, translations: Map<String, String>) : TranslationSource(translations)
}
