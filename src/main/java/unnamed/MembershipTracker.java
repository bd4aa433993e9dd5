/*
 * Sends a vendor_membership_clicked event for a membership action through the event sink. Each
 * event carries the screen, the action's tracking name as its origin, the enabled flag and the
 * current login state, on fixed screen parameters.
 */
package unnamed;

import kotlin.enums.EnumEntries;
public final class MembershipTracker {
    /**
     * Each constant carries the fixed name sent as the event origin; for example, UNLINK sends
     * user_unlinking_account.
     */
    public enum MembershipAction {
        LINK("link_vendor_account"),
        UNLINK("user_unlinking_account"),
        CLOSE("user_close_membership_info");

        private static final EnumEntries $ENTRIES = EnumEntriesHelper.create(values());
        private final String trackingName;

        MembershipAction(String trackingName) {
            this.trackingName = trackingName;
        }

        public final String getTrackingName() {
            return this.trackingName;
        }
    }

    public final EventSink<TrackingEvent> analytics;
    public final AddressProvider userSession;
    public final ScreenAnalytics screenParams;

    public MembershipTracker(EventSink<TrackingEvent> eventSink, EventFactory eventFactory, AddressProvider addressProvider) {
        this.analytics = eventSink;
        this.userSession = addressProvider;
        // Built once, so every event from this tracker carries the same screen parameters.
        this.screenParams = new ScreenAnalytics("vendor_membership_info", "cart");
    }

    public final void trackMembershipClick(String screen, boolean enabled, MembershipAction action) {
        // Read per click, so the event reflects the session at the moment of tracking; a null
        // action throws on the next line.
        boolean isLoggedIn = this.userSession.isLoggedIn();
        String trackingName = action.getTrackingName();
        ScreenAnalytics screenParams = this.screenParams;
        SC5.i(screenParams, "screenParams");
        SC5.i(trackingName, "eventOrigin");
        AnalyticsEvent event = EventFactory.createEvent("vendor_membership_clicked", screen, screenParams, new MembershipParams(trackingName, enabled, isLoggedIn));
        this.analytics.track(event);
    }
}
