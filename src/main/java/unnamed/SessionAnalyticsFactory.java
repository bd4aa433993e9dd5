/*
 * Dagger factory that builds a new SessionAnalytics on each get call from three providers. It
 * fetches them in the order analytics, dpsSessionProvider, currencyConfigProvider, and null-checks
 * and casts each value. The names differ from the supplied types: analytics yields an EventSink,
 * dpsSessionProvider a StatefulTextSource, and currencyConfigProvider a DecimalSeparatorProvider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class SessionAnalyticsFactory implements dagger.internal.Factory {
    public final Analytics3 analytics;
    public final Provider<DecimalSeparatorProvider> currencyConfigProvider;
    public final Analytics3 dpsSessionProvider;

    /**
     * All three providers are rejected at construction if null, so get calls them without checking
     * the providers again.
     */
    public SessionAnalyticsFactory(Analytics3 analytics, Analytics3 dpsSessionProvider, Provider currencyConfigProvider) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(dpsSessionProvider, "dpsSessionProvider");
        Intrinsics.checkNotNullParameter(currencyConfigProvider, "currencyConfigProvider");
        this.analytics = analytics;
        this.dpsSessionProvider = dpsSessionProvider;
        this.currencyConfigProvider = currencyConfigProvider;
    }

    @Override
    public final Object get() {
        Object analyticsValue = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(analyticsValue, "get(...)");
        EventSink eventSink = (EventSink) analyticsValue;
        Object sessionValue = this.dpsSessionProvider.get();
        Intrinsics.checkNotNullExpressionValue(sessionValue, "get(...)");
        StatefulTextSource statefulTextSource = (StatefulTextSource) sessionValue;
        Object currencyValue = this.currencyConfigProvider.get();
        Intrinsics.checkNotNullExpressionValue(currencyValue, "get(...)");
        return new SessionAnalytics(eventSink, statefulTextSource, (DecimalSeparatorProvider) currencyValue);
    }
}
