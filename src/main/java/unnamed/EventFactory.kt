/*
 * Builds the analytics events for an address being selected, clicked or not served. Every builder
 * goes through one private helper that fills the shared properties. The companion's static
 * functions take the factory explicitly, along with extra arguments and a defaults mask that they
 * ignore, and then call the same helper.
 */
package unnamed

/** Builds the address screens' analytics events. */
class EventFactory {
    /**
     * This is the only builder that adds a position entry. Its source fills eventOrigin.
     */
    fun createAddressSelectedEvent(
        address: TrackingAddress?, customerAction: String, source: String, screenName: String,
        screenSection: String, position: String, isMealForOne: Boolean?,
    ): AnalyticsEvent = event("address.selected", source, screenName, customerAction, screenSection, address, isMealForOne, "position" to position)

    /**
     * Here screenType fills eventOrigin, because this builder has no separate source parameter.
     */
    fun createAddressEvent(
        screenName: String, screenType: String, customerAction: String, screenSection: String,
        address: TrackingAddress?, isMealForOne: Boolean?,
    ): AnalyticsEvent = event("address.clicked", screenType, screenName, customerAction, screenSection, address, isMealForOne)

    /**
     * A null address gives empty addressId and countryCode strings, and a null isMealForOne
     * becomes false, so every event has the same seven keys. The extra pairs are added last:
     * position to 3 makes eight keys, and a pair that reuses one of the seven keys replaces its
     * value.
     */
    private fun event(
        name: String, source: String, screenName: String, customerAction: String, screenSection: String,
        address: TrackingAddress?, isMealForOne: Boolean?, vararg extra: Pair<String, String>,
    ) = AnalyticsEvent(
        name,
        mapOf(
            "eventOrigin" to source, "screenName" to screenName, "customerAction" to customerAction,
            "screenSection" to screenSection, "addressId" to address?.id.orEmpty(),
            "countryCode" to address?.countryCode.orEmpty(), "isMealForOne" to (isMealForOne == true),
        ) + extra,
    )

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun createAddressClickedEvent(
            factory: EventFactory, source: String, screenName: String, customerAction: String, screenSection: String,
            address: TrackingAddress?, a: Any?, b: Any?, c: Any?, d: Any?, isMealForOne: Boolean?, defaults: Int,
        ): AnalyticsEvent = factory.event("address.clicked", source, screenName, customerAction, screenSection, address, isMealForOne)

        // The order differs from the clicked variant: the address comes second and screenName
        // comes before source, so callers must match this order.
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun createAddressNotServedEvent(
            factory: EventFactory, address: TrackingAddress?, customerAction: String, screenName: String, source: String,
            screenSection: String, a: Any?, b: Any?, c: Any?, isMealForOne: Boolean?, defaults: Int,
        ): AnalyticsEvent = factory.event("address.not_served", source, screenName, customerAction, screenSection, address, isMealForOne)
    }
}
