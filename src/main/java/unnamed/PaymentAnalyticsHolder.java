/*
 * Mutable holder of an analytics service plus text and option slots, filled in different ways by
 * two constructors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAnalyticsHolder {
    public final Object analyticsService;
    public Object text;
    public Object option;

    /**
     * Only the provider is null-checked and kept as the service; text starts empty and option
     * stays null.
     */
    public PaymentAnalyticsHolder(GeoDistanceUtils geoDistanceUtils, EventTracker3 paymentSdkAnalyticsServiceProvider) {
        Intrinsics.checkNotNullParameter(paymentSdkAnalyticsServiceProvider, "paymentSdkAnalyticsServiceProvider");
        this.analyticsService = paymentSdkAnalyticsServiceProvider;
        this.text = "";
    }

    /**
     * Stores all three arguments as given, without null checks.
     */
    public PaymentAnalyticsHolder(FileSerializer analyticsService, Object text, FileOptions options) {
        this.analyticsService = analyticsService;
        this.text = text;
        this.option = options;
    }
}
