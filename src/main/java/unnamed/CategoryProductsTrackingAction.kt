package unnamed

/** The category products screen's view, under the screen's name. */
class CategoryProductsTrackingAction(private val screen: ScreenNameProvider) : () -> TrackingEvent {
    override fun invoke(): TrackingEvent = TrackingEvent(screen.screenName.orEmpty(), "category_products")
}
