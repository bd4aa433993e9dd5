/*
 * Builds a new AddressSummary on each get call by taking one instance from each of four injected
 * providers and casting each to the concrete type the summary needs. The constructor rejects null
 * providers. get also rejects a null result from the currency and localizer providers before
 * casting them. Because providers are held instead of instances, the dependencies are only
 * resolved when get runs, so each summary may receive whatever those providers hand out at that
 * moment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSummaryProvider implements dagger.internal.Factory {
    public final ApiProviders addressUiMapper;
    public final TypedContract currencyFormatter;
    public final MultiModeProvider variablePriceFormatter;
    public final TypedContract stringLocalizer;

    public AddressSummaryProvider(ApiProviders addressUiMapper, TypedContract currencyFormatter, MultiModeProvider variablePriceFormatter, TypedContract stringLocalizer) {
        Intrinsics.checkNotNullParameter(addressUiMapper, "addressUiMapper");
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(variablePriceFormatter, "variablePriceFormatter");
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        this.addressUiMapper = addressUiMapper;
        this.currencyFormatter = currencyFormatter;
        this.variablePriceFormatter = variablePriceFormatter;
        this.stringLocalizer = stringLocalizer;
    }

    @Override
    public final Object get() {
        // The mapper and the variable price formatter are cast without a null check, so a null
        // from either one reaches AddressSummary as it is.
        ManualAddressMapper manualAddressMapper = (ManualAddressMapper) this.addressUiMapper.get();
        Object currency = this.currencyFormatter.get();
        Intrinsics.checkNotNullExpressionValue(currency, "get(...)");
        CurrencyFormatterImpl currencyFormatter = (CurrencyFormatterImpl) currency;
        VariablePriceFormatterImpl variablePriceFormatter = (VariablePriceFormatterImpl) this.variablePriceFormatter.get();
        Object localizer = this.stringLocalizer.get();
        Intrinsics.checkNotNullExpressionValue(localizer, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) localizer;
        return new AddressSummary(manualAddressMapper, currencyFormatter, variablePriceFormatter, stringLocalizer);
    }
}
