/*
 * Groups the checkout event sink and router with a ScreenAnalytics whose two labels are both fixed
 * to "Checkout" at construction.
 */
package unnamed;

public final class CheckoutStepHolder {
    public final EventSink<TrackingEvent2> stateStore;
    public final CheckoutRouter router;
    public final ScreenAnalytics screenKey;

    public CheckoutStepHolder(EventSink<TrackingEvent2> eventSink, CheckoutRouter router) {
        this.stateStore = eventSink;
        this.router = router;
        this.screenKey = new ScreenAnalytics("Checkout", "Checkout");
    }
}
