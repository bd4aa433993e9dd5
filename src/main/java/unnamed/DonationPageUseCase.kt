package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** What the donation page is built from: the remote settings, the customer's token and the app's language. */
class DonationPageUseCase(
    val configProvider: RemoteConfig,
    val authTokenProvider: TokenSource,
    val localeProvider: LocaleSource,
) {
    /** The remote settings, as JSON by key. */
    class RemoteConfig(val config: Values)

    class Values(private val values: Map<String, String>) {
        /** The setting under the key, or the default when there is none. */
        fun <T> getOrDefault(key: String, default: T, serializer: KSerializer<T>): T =
            values[key]?.let { json.decodeFromString(serializer, it) } ?: default

        private companion object {
            val json = Json { ignoreUnknownKeys = true }
        }
    }

    /** The signed-in customer's token, or null. */
    fun interface TokenSource {
        fun getAuthToken(): Token?
    }

    class Token(val accessToken: String)

    fun interface LocaleSource {
        fun getLocale(): Language
    }

    class Language(private val code: String) {
        fun getLanguageCode(): String = code
    }
}
