/*
 * Returns a new analytics event that keeps the original name and carries a copy of its parameters.
 * The copy is extended with user data from the current address provider: customer code and user id
 * when a customer is present, plus login state, a timestamp in seconds and the platform.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;


import kotlin.jvm.internal.Intrinsics;

@ContributesMultibinding(scope = AppScope2.class)
public final class UserEventEnricher implements EventEnricher {

    public final ValueSupplier<AddressProvider> sessionProvider;

    /**
     * Enriches events with user-specific properties.
     *
     * @param sessionProvider Provides the current user session data.
     */
    public UserEventEnricher(ValueSupplier<AddressProvider> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final TrackingEvent2 enrichEvent(TrackingEvent2 event) {
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) event;
        Intrinsics.checkNotNullParameter(analyticsEvent, "event");
        AnalyticsParams p = new AnalyticsParams<>();
        p.putAll(analyticsEvent.params);
        Object addressProvider = sessionProvider.get();
        Intrinsics.checkNotNullExpressionValue(addressProvider, "get(...)");
        AddressProvider addressProvider2 = (AddressProvider) addressProvider;
        CartSource customer = addressProvider2.getCustomer();

        if (customer != null) {
            p.put("customerCode", customer.code);
            p.put("userId", customer.id);
        }
        p.put("userLoggedIn", String.valueOf(addressProvider2.isLoggedIn()));
        // Milliseconds are divided by 1000, so 12345 ms is recorded as "12".
        p.put("userTimestamp", String.valueOf(System.currentTimeMillis() / 1000L));
        // Unlike the other keys, the platform is written with putIfAbsent.
        p.putIfAbsent("eventPlatform", addressProvider2.getPlatform());
        AnalyticsParams params = p.build();

        return new AnalyticsEvent(analyticsEvent.name, params);
    }

}
