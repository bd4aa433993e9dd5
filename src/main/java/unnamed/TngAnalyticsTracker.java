/*
 * Sends payment-link analytics events. Each method builds one AnalyticsEvent from a fixed event
 * name and a parameter map, then passes it to the injected EventSink. Most methods that take an
 * origin replace a blank one with "external"; trackBottomSheetShown and trackDelinkingError pass
 * it unchanged. The three error methods all use "error_message_shown" and differ only in
 * errorType.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(scope = AppScope2.class)
public final class TngAnalyticsTracker implements TngAnalyticsListener {
    /**
     * Receives every event; this class keeps no state of its own.
     */
    public final EventSink<TrackingEvent2> analyticsClient;

    public TngAnalyticsTracker(EventSink<TrackingEvent2> eventSink) {
        this.analyticsClient = eventSink;
    }

    @Override
    public final void trackBannerShown(String str) {
        // Example: "home" becomes bannerName "home_payment_banner". A null argument would throw at
        // concat.
        Map singletonMap = SingletonMapKt.singletonMap("bannerName", str.concat("_payment_banner"));
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("banner_shown", singletonMap);
        this.analyticsClient.track(analyticsEvent);
    }

    @Override
    public final void trackBottomSheetShown(String str) {
        // The origin is sent exactly as given, with no "external" substitution for a blank value.
        Map singletonMap = SingletonMapKt.singletonMap("eventOrigin", str);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("bottom_sheet_shown", singletonMap);
        this.analyticsClient.track(analyticsEvent);
    }

    @Override
    public final void trackContentUnavailableError(String eventOrigin, String errorMessage) {
        Intrinsics.checkNotNullParameter(eventOrigin, "eventOrigin");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // A blank origin, such as "" or only spaces, is reported as "external".
        if (StringUtils3.isBlank(eventOrigin)) {
            eventOrigin = "external";
        }
        // errorType is always "tng_content_unavailable_error", whatever the origin.
        Map mapOf = ImmutableMaps2.mapOf(new Pair<>("eventOrigin", eventOrigin), new Pair<>("errorType", "tng".concat("_content_unavailable_error")), new Pair<>("errorMessage", errorMessage));
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("error_message_shown", mapOf);
        this.analyticsClient.track(analyticsEvent);
    }

    @Override
    public final void trackCvpPageShown(String eventOrigin) {
        Intrinsics.checkNotNullParameter(eventOrigin, "eventOrigin");
        // isMiniProgram is always false in this event.
        Map mapOf = ImmutableMaps2.mapOf(new Pair<>("isMiniProgram", Boolean.FALSE), new Pair<>("eventOrigin", StringUtils3.isBlank(eventOrigin) ? "external" : eventOrigin));
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("cvp_page_shown", mapOf);
        this.analyticsClient.track(analyticsEvent);
    }

    @Override
    public final void trackDelinkedSnackBarShown(String str) {
        // Example: "tng" gives snackBarType "tng_delinked_successful".
        Map singletonMap = SingletonMapKt.singletonMap("snackBarType", str.concat("_delinked_successful"));
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("snack_bar_shown", singletonMap);
        this.analyticsClient.track(analyticsEvent);
    }

    @Override
    public final void trackDelinkingError(String eventOrigin, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // The origin is not checked for blanks. It also forms errorType, so "wallet" gives
        // "wallet_delinking_error".
        Map mapOf = ImmutableMaps2.mapOf(new Pair<>("eventOrigin", eventOrigin), new Pair<>("errorType", eventOrigin.concat("_delinking_error")), new Pair<>("errorMessage", errorMessage));
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("error_message_shown", mapOf);
        this.analyticsClient.track(analyticsEvent);
    }

    @Override
    public final void trackErrorMessageShown(String provider, String eventOrigin, String errorMessage, String errorCode) {
        AnalyticsParams of = AnalyticsParamsFactory.of(errorMessage, "errorMessage");
        // A blank origin becomes "external", while errorType takes its prefix from the provider,
        // so "tng" gives "tng_linking_error".
        of.put("eventOrigin", StringUtils3.isBlank(eventOrigin) ? "external" : eventOrigin);
        of.put("errorType", provider.concat("_linking_error"));
        of.put("errorMessage", errorMessage);
        // errorCode is added only when it is not blank, so blank codes leave the key out of the
        // map.
        if (!StringUtils3.isBlank(errorCode)) {
            of.put("errorCode", errorCode);
        }
        Unit unitValue = UnitValue.INSTANCE;
        AnalyticsParams build = of.build();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("error_message_shown", build);
        this.analyticsClient.track(analyticsEvent);
    }

    @Override
    public final void trackLinkClicked(String eventOrigin) {
        Intrinsics.checkNotNullParameter(eventOrigin, "eventOrigin");
        // Same parameters as the CVP page event, under a different event name.
        Map mapOf = ImmutableMaps2.mapOf(new Pair<>("isMiniProgram", Boolean.FALSE), new Pair<>("eventOrigin", StringUtils3.isBlank(eventOrigin) ? "external" : eventOrigin));
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("tng_link_clicked", mapOf);
        this.analyticsClient.track(analyticsEvent);
    }

    @Override
    public final void trackLinkingSucceeded(String str) {
        // The only parameter is the origin, with a blank value replaced by "external".
        Map singletonMap = SingletonMapKt.singletonMap("eventOrigin", StringUtils3.isBlank(str) ? "external" : str);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("tng_linking_succeeded", singletonMap);
        this.analyticsClient.track(analyticsEvent);
    }
}
