/*
 * Dagger factory that, on each get(), pulls a StringLocalizer and an AddressFieldMapper from its
 * two injected contracts and builds a new CrossSellProvider from them. The contracts are read
 * localizer first, but the results are passed to the constructor mapper first.
 */
package unnamed;


public final class LocalizedAddressProvider implements dagger.internal.Factory {
    public final TypedContract localizer;
    public final TypedContract addressFormatter;

    public LocalizedAddressProvider(TypedContract localizer, TypedContract addressFormatter) {
        Intrinsics.i(localizer, "localizer");
        Intrinsics.i(addressFormatter, "addressFormatter");
        this.localizer = localizer;
        this.addressFormatter = addressFormatter;
    }

    @Override
    public final Object get() {
        Object localizerValue = localizer.get();
        Intrinsics.h(localizerValue, "get(...)");
        // A value of any other type fails this cast with ClassCastException; the same holds for
        // the mapper cast below.
        StringLocalizer stringLocalizer = (StringLocalizer) localizerValue;
        Object formatterValue = addressFormatter.get();
        Intrinsics.h(formatterValue, "get(...)");
        AddressFieldMapper mapper = (AddressFieldMapper) formatterValue;
        return new CrossSellProvider(mapper, stringLocalizer);
    }
}
