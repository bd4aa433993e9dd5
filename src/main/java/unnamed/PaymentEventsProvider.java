/*
 * Dagger factory that builds a new PaymentEvents on each get call from four injected providers.
 * Each provider is null-checked once at construction. Each value a provider yields is null-checked
 * again before being cast to its concrete type.
 */
package unnamed;

public final class PaymentEventsProvider implements dagger.internal.Factory {
    public final TypedContract analytics;
    public final TypedFactory<PspDegradationEventFactory> pspDegradationEventFactory;
    public final TypedContract experimentEventTracker;
    public final TypedContract paymentFlagsProvider;

    /**
     * The parameter order is analytics, experiment tracker, flags, PSP factory, while
     * PaymentEvents takes sink, PSP factory, tracker, flags; keep both orders in mind when adding
     * dependencies.
     */
    public PaymentEventsProvider(TypedContract analytics, TypedContract experimentEventTracker, TypedContract paymentFlagsProvider, TypedFactory pspDegradationEventFactory) {
        NullChecks.checkNotNullParameter(analytics, "analytics");
        NullChecks.checkNotNullParameter(pspDegradationEventFactory, "pspDegradationEventFactory");
        NullChecks.checkNotNullParameter(experimentEventTracker, "experimentEventTracker");
        NullChecks.checkNotNullParameter(paymentFlagsProvider, "paymentFlagsProvider");
        this.analytics = analytics;
        this.pspDegradationEventFactory = pspDegradationEventFactory;
        this.experimentEventTracker = experimentEventTracker;
        this.paymentFlagsProvider = paymentFlagsProvider;
    }

    @Override
    public final Object get() {
        Object eventSink = this.analytics.get();
        // A null from any provider fails here with the get(...) label rather than inside
        // PaymentEvents.
        NullChecks.checkNotNullExpressionValue(eventSink, "get(...)");
        EventSink eventSink2 = (EventSink) eventSink;
        Object pspDegradationEventFactory = this.pspDegradationEventFactory.get();
        NullChecks.checkNotNullExpressionValue(pspDegradationEventFactory, "get(...)");
        PspDegradationEventFactory pspDegradationEventFactory2 = (PspDegradationEventFactory) pspDegradationEventFactory;
        Object analyticsTracker = this.experimentEventTracker.get();
        NullChecks.checkNotNullExpressionValue(analyticsTracker, "get(...)");
        AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) analyticsTracker;
        Object paymentFlags = this.paymentFlagsProvider.get();
        NullChecks.checkNotNullExpressionValue(paymentFlags, "get(...)");
        PaymentFlags paymentFlags2 = (PaymentFlags) paymentFlags;
        // Whether the four dependencies are shared or fresh depends on their providers; the
        // PaymentEvents itself is always new.
        return new PaymentEvents(eventSink2, pspDegradationEventFactory2, analyticsTracker2, paymentFlags2);
    }
}
