/*
 * Dagger factory that builds a new ScreenData on every get call from four injected sources. It
 * reads a string provider, a price formatter, a static config and a string resolver, in that
 * order, from stringLocalizer, currencyFormatter, staticConfigProvider and nutriGradeUrlBuilder.
 * Nothing is cached, so each call reads all four sources again.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenDataProvider implements dagger.internal.Factory
{
    public final Provider currencyFormatter;
    public final Analytics3 stringLocalizer;
    public final MarketingConfigDataStore nutriGradeUrlBuilder;
    public final ConfigProvider staticConfigProvider;

    /**
     * All four sources are rejected when null, so get can call them without further checks.
     */
    public ScreenDataProvider(final Analytics3 stringLocalizer, final Provider currencyFormatter, final ConfigProvider staticConfigProvider, final MarketingConfigDataStore nutriGradeUrlBuilder) {
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(staticConfigProvider, "staticConfigProvider");
        Intrinsics.checkNotNullParameter(nutriGradeUrlBuilder, "nutriGradeUrlBuilder");
        this.stringLocalizer = stringLocalizer;
        this.currencyFormatter = currencyFormatter;
        this.staticConfigProvider = staticConfigProvider;
        this.nutriGradeUrlBuilder = nutriGradeUrlBuilder;
    }

    @Override
    public final Object get() {
        // The results of the first two sources are checked for null before being cast; the last
        // two are cast and passed without a check.
        final Object value = this.stringLocalizer.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final StringProvider stringProvider = (StringProvider)value;
        final Object value2 = this.currencyFormatter.get();
        Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
        return new ScreenData(stringProvider, (PriceFormatter)value2, (StaticConfig)this.staticConfigProvider.get(), (StringResolver)this.nutriGradeUrlBuilder.get());
    }
}
