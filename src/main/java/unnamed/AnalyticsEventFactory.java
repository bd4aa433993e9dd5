/*
 * Dagger factory that builds a new PriceAnalyticsTracker on each get() call, pulling an EventSink
 * from the first provider and a DecimalSeparatorProvider from the second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventFactory implements dagger.internal.Factory {

    public final TypedContract analyticsProvider;

    public final TypedContract currencyConfigProvider;

    public AnalyticsEventFactory(TypedContract typedContract, TypedContract typedContract2) {
        Intrinsics.checkNotNullParameter(typedContract, "analytics");
        Intrinsics.checkNotNullParameter(typedContract2, "currencyConfigProvider");
        this.analyticsProvider = typedContract;
        this.currencyConfigProvider = typedContract2;
    }

    @Override
    public final Object get() {
        Object obj = this.analyticsProvider.get();
        // Each provider result is null-checked before its cast, so a null binding fails here
        // rather than later inside the tracker.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        EventSink eventSink = (EventSink) obj;
        Object obj2 = this.currencyConfigProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return new PriceAnalyticsTracker(eventSink, (DecimalSeparatorProvider) obj2);
    }
}
