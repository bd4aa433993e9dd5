/*
 * Turns vendor clicks and favourite additions and removals into named tracking events, each with a
 * flat map of parameters, and passes every one to the single sink the class was built with. The
 * add and remove calls share one private builder and differ only in event name and type name.
 */
package unnamed

/** The favourites screens' analytics: vendor clicks and favourite changes go to the app's event sink. */
class FavoritesAnalytics(private val sink: EventSink<TrackingEvent>) {
    /**
     * Written as a lambda, so each click event becomes one shop_clicked event; expedition type and
     * vertical are sent as their value strings, not as objects.
     */
    val vendorTracker = EventSink<VendorClickEvent> { event ->
        sink.track(
            TrackingEvent(
                "shop_clicked",
                mapOf(
                    "eventOrigin" to event.eventOrigin, "screenType" to event.screenType, "vendorCode" to event.item.code,
                    "position" to event.position, "expeditionType" to event.expeditionType.value,
                    "vertical" to event.vertical.value, "origin" to event.origin, "listType" to event.listType,
                ),
            ),
        )
    }

    val favoriteTracker = FavoriteTracker()

    inner class FavoriteTracker {
        fun trackAdded(event: FavoriteEvent, type: FavoriteEventType) = track("add_favourite", event, type.name)

        fun trackRemoved(event: FavoriteEvent, type: UnfavoriteEventType) = track("remove_favourite", event, type.name)

        // The type is the enum constant's name, so renaming a constant changes the value that is
        // reported.
        private fun track(name: String, event: FavoriteEvent, type: String) = sink.track(
            TrackingEvent(
                name,
                mapOf(
                    "eventOrigin" to event.eventOrigin, "screenType" to event.screenType, "listSize" to event.listSize,
                    "origin" to event.origin, "vendorCode" to event.trackingData.vendor.code,
                    "position" to event.trackingData.position, "type" to type,
                ),
            ),
        )
    }
}
