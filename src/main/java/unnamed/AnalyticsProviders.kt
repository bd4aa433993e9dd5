/*
 * Exposes user, config, device, app, deep-link and expedition values for analytics through
 * instance getters that read providers held in the companion object and shared by every instance.
 * initialize must run before any getter, because each provider is a lateinit field and reading it
 * earlier throws UninitializedPropertyAccessException. No getter caches; each one queries its
 * provider on every access. buildAttributes passes a fresh event through the registered
 * transformers in order and returns the final attribute map.
 */
package unnamed

import com.taltedex.commons.ExpeditionType

class AnalyticsProviders<T : TrackingEvent> : EventProcessor<T> {
    override fun accept(event: T): Boolean {
        return false
    }

    override fun process(event: T) {
    }

    companion object {
        const val USER_LOGGED_IN: String = "userLoggedIn"
        const val USER_TIMESTAMP: String = "userTimestamp"
        private const val NETWORK_INFO_EFFECTIVE_TYPE = "networkInfoEffectiveType"
        private const val DEVICE_AVAIL_STORAGE = "deviceAvailStorage"

        /**
         * initialize overwrites these on every call, while the transformers set below only grows.
         */
        private lateinit var userProvider: Labeled
        private lateinit var configProvider: ConfigProvider
        private lateinit var deviceInfoProvider: TextProvider
        private lateinit var appDataProvider: TitleProvider
        private lateinit var deepLinkAttributeProvider: DeepLinkProvider
        private lateinit var perseusProvider: LocaleProvider

        /**
         * Insertion-ordered, so buildAttributes applies transformers in registration order, and a
         * transformer already present is not added twice.
         */
        private val transformers: MutableSet<TransformerStep> = LinkedHashSet<TransformerStep>()

        @JvmStatic
        fun initialize(
            userProvider: Labeled,
            configProvider: ConfigProvider,
            deviceInfoProvider: TextProvider,
            appDataProvider: TitleProvider,
            deepLinkAttributeProvider: DeepLinkProvider,
            perseusProvider: LocaleProvider,
            transformers: Set<TransformerStep>
        ) {
            AnalyticsProviders.userProvider = userProvider
            AnalyticsProviders.configProvider = configProvider
            AnalyticsProviders.deviceInfoProvider = deviceInfoProvider
            AnalyticsProviders.appDataProvider = appDataProvider
            AnalyticsProviders.deepLinkAttributeProvider = deepLinkAttributeProvider
            AnalyticsProviders.perseusProvider = perseusProvider
            // Adds rather than replaces, so a second initialize keeps the earlier transformers and
            // appends the new ones.
            AnalyticsProviders.transformers.addAll(transformers)
        }
    }

    val appData: String
        get() = appDataProvider.title

    val configSecondary: String
        get() = configProvider.secondary()

    val configPrimary: String
        get() = configProvider.primary()

    val deepLinkAttributes: Map<String, String>
        get() = deepLinkAttributeProvider.attributes

    val deviceId: String
        get() = deviceInfoProvider.subtitle

    val deviceModel: String
        get() = deviceInfoProvider.title

    /**
     * Wraps the mapped type string in a one-entry map under the key expeditionType.
     */
    fun getExpeditionAttributes(expeditionType: ExpeditionType): Map<String, String> {
        val expeditionTypeString: String = ExpeditionTypeMapper.map(expeditionType)

        return mapOf("expeditionType" to expeditionTypeString)
    }

    val deviceOs: String
        get() = deviceInfoProvider.hint

    val networkAndStorageAttributes: Map<String, String>
        get() {
            // Built anew on each read and insertion-ordered, so the network entry always comes
            // before the storage entry.
            val attributes: MutableMap<String, String> = LinkedHashMap<String, String>()
            attributes[NETWORK_INFO_EFFECTIVE_TYPE] = deviceInfoProvider.message
            attributes[DEVICE_AVAIL_STORAGE] = deviceInfoProvider.buttonText
            return attributes
        }

    val userSegment: String
        get() = userProvider.label

    val userLoggedIn: Boolean
        get() = userProvider.isEnabled

    val userId: String
        get() = userProvider.id

    val userLevel: Int
        get() = userProvider.count

    val configTertiary: String
        get() = configProvider.tertiary()

    fun currentTimeSeconds(): Long {
        // Integer division truncates, so 1999 ms gives 1 s.
        return System.currentTimeMillis() / 1000
    }

    fun buildAttributes(): Map<String, String> {
        // Each transformer receives the previous one's output, so with A then B registered the
        // result is B(A(event)); with none registered, the fresh event's attributes come back
        // unchanged.
        var trackingEvent: TrackingEvent = TrackingEvent("")
        for (transformer in transformers) {
            trackingEvent = transformer.transform(trackingEvent)
        }

        return trackingEvent.attributes
    }
}
