/*
 * Turns allowance screen interactions into named analytics events. Each method builds its
 * parameters in an AnalyticsParams builder, seeded either with screenType and screenName from the
 * caller or with the map CorporateModeTracking.toParams derives from corporate event params. It
 * then builds the parameters and sends exactly one AnalyticsEvent to eventSink. Anvil binds this
 * class as the AllowanceTracker in AppScope. No state is kept between calls, so the methods can be
 * called in any order.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope.class)
public final class AllowanceAnalyticsTracker implements AllowanceTracker {
    /**
     * The only output of this class; each of the six tracking methods sends one event here.
     */
    public final EventSink<TrackingEvent2> eventSink;

    /**
     * Only the sink is kept. Corporate parameters are converted through the static
     * CorporateModeTracking.toParams.
     */
    public AllowanceAnalyticsTracker(EventSink<TrackingEvent2> eventSink, CorporateModeTracking corporateModeTracking) {
        this.eventSink = eventSink;
    }

    @Override
    public final void trackAllowanceInfoLoaded(ScreenParams params) {
        AnalyticsParams builder = new AnalyticsParams<>();
        // The event carries only these two screen keys, filled from the ScreenParams fields as
        // given.
        builder.putAll(ImmutableMaps2.mapOf(new AddressFieldPair<>("screenType", params.screenType), new AddressFieldPair<>("screenName", params.screenName)));
        AnalyticsParams built = builder.build();
        this.eventSink.send(new AnalyticsEvent("allowance_info.loaded", built));
    }

    @Override
    public final void trackRemainingAllowanceLoaded(RemainingAllowanceCorporateEventParams corporateEventParams, String eventOrigin) {
        AnalyticsParams builder = new AnalyticsParams<>();
        // Uses the same corporate parameter set as the clicked events, plus the eventOrigin string
        // supplied by the caller.
        builder.putAll(CorporateModeTracking.toParams(corporateEventParams));
        builder.put("eventOrigin", eventOrigin);
        AnalyticsParams built = builder.build();
        this.eventSink.send(new AnalyticsEvent("remaining_allowance.loaded", built));
    }

    @Override
    public final void trackAllowanceInfoClicked(ScreenParams params) {
        AnalyticsParams builder = new AnalyticsParams<>();
        builder.putAll(ImmutableMaps2.mapOf(new AddressFieldPair<>("screenType", params.screenType), new AddressFieldPair<>("screenName", params.screenName)));
        AnalyticsParams built = builder.build();
        this.eventSink.send(new AnalyticsEvent("allowance_info.clicked", built));
    }

    @Override
    public final void trackRemainingAllowanceClicked(RemainingAllowanceCorporateEventParams corporateEventParams) {
        AnalyticsParams builder = new AnalyticsParams<>();
        builder.putAll(CorporateModeTracking.toParams(corporateEventParams));
        AnalyticsParams built = builder.build();
        this.eventSink.send(new AnalyticsEvent("remaining_allowance.clicked", built));
    }

    @Override
    public final void trackProfileChangeClicked(String screenType, String screenName) {
        // Starts from the builder that forScreen returns rather than an empty one. It then adds
        // the two screen keys and a fixed navigationItem value, and reports a generic
        // navigation_clicked event rather than an allowance-specific name.
        AnalyticsParams builder = AnalyticsParamsFactory.forScreen(screenType, "screenType", screenName, "screenName");
        builder.putAll(ImmutableMaps2.mapOf(new AddressFieldPair<>("screenType", screenType), new AddressFieldPair<>("screenName", screenName)));
        builder.put("navigationItem", "profile_change");
        AnalyticsParams built = builder.build();
        this.eventSink.send(new AnalyticsEvent("navigation_clicked", built));
    }

    @Override
    public final void trackShowAllAllowanceClicked(RemainingAllowanceCorporateEventParams corporateEventParams) {
        AnalyticsParams builder = new AnalyticsParams<>();
        builder.putAll(CorporateModeTracking.toParams(corporateEventParams));
        AnalyticsParams built = builder.build();
        this.eventSink.send(new AnalyticsEvent("show_all_allowance.clicked", built));
    }
}
