/*
 * Dagger factory that builds a new CrossSellProvider on each get(). It pulls a StringLocalizer and
 * an AddressFieldMapper from its two TypedContract sources. Both sources are null-checked at
 * construction, and their values are checked again before the casts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedAddressProvider implements dagger.internal.Factory {
    public final TypedContract localizer;
    public final TypedContract addressFormatter;

    public LocalizedAddressProvider(TypedContract localizer, TypedContract addressFormatter) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(addressFormatter, "addressFormatter");
        this.localizer = localizer;
        this.addressFormatter = addressFormatter;
    }

    @Override
    public final Object get() {
        Object localizerValue = localizer.get();
        Intrinsics.checkNotNullExpressionValue(localizerValue, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) localizerValue;
        Object formatterValue = addressFormatter.get();
        Intrinsics.checkNotNullExpressionValue(formatterValue, "get(...)");
        AddressFieldMapper mapper = (AddressFieldMapper) formatterValue;
        // The mapper comes first and the localizer second, the reverse of the constructor's order.
        return new CrossSellProvider(mapper, stringLocalizer);
    }
}
