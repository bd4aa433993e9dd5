/*
 * Dagger factory that assembles a ServiceFeeMapper on each get(). It fetches a StringLocalizer and
 * a CurrencyFormatter from typed providers, gets the breakdown and header-info UI mappers from
 * their providers, and creates a new StringResolver. All five are passed into the mapper's
 * constructor. Nothing is cached, so every call yields a new mapper with its own resolver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BreakDownViewModelFactory
implements dagger.internal.Factory {
    public final TypedContract stringLocalizer;
    public final TypedContract currencyFormatter;
    public final BreakDownUiMapperProvider breakDownUiMapper;
    public final HeaderInfoUiMapperProvider headerInfoUiMapper;

    /**
     * The constructor takes the two mapper providers first, an order different from the field
     * declarations, so callers must match this parameter order.
     */
    public BreakDownViewModelFactory(BreakDownUiMapperProvider breakDownUiMapper, HeaderInfoUiMapperProvider headerInfoUiMapper, TypedContract stringLocalizer, TypedContract currencyFormatter) {
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(breakDownUiMapper, "breakDownUiMapper");
        Intrinsics.checkNotNullParameter(headerInfoUiMapper, "headerInfoUiMapper");
        this.stringLocalizer = stringLocalizer;
        this.currencyFormatter = currencyFormatter;
        this.breakDownUiMapper = breakDownUiMapper;
        this.headerInfoUiMapper = headerInfoUiMapper;
    }

    @Override
    public Object get() {
        Object localizerValue = this.stringLocalizer.get();
        Intrinsics.checkNotNullExpressionValue(localizerValue, (String)"get(...)");
        StringLocalizer localizer = (StringLocalizer)localizerValue;
        Object formatterValue = this.currencyFormatter.get();
        Intrinsics.checkNotNullExpressionValue(formatterValue, (String)"get(...)");
        CurrencyFormatter formatter = (CurrencyFormatter)formatterValue;
        // The resolver is created directly rather than injected, so no two mappers built here
        // share one.
        StringResolver stringResolver = new StringResolver();
        BreakDownUiMapper breakDownMapper = (BreakDownUiMapper)this.breakDownUiMapper.get();
        HeaderInfoUiMapper headerInfoMapper = (HeaderInfoUiMapper)this.headerInfoUiMapper.get();
        // Arguments go in the mapper constructor's order: breakdown mapper, formatter, header
        // mapper, localizer, resolver.
        return new ServiceFeeMapper(breakDownMapper, formatter, headerInfoMapper, localizer, stringResolver);
    }
}
