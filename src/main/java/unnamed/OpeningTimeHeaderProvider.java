/*
 * Dagger factory that builds a new OpeningTimeHeader on every get() from a StringLocalizer and a
 * VendorOpeningTimeFormatter pulled from the two sources passed to the constructor.
 */
package unnamed;


public final class OpeningTimeHeaderProvider implements dagger.internal.Factory {
    public final Analytics3 stringLocalizer;
    public final TypedContract vendorOpeningTimeFormatter;

    public OpeningTimeHeaderProvider(Analytics3 stringLocalizer, TypedContract vendorOpeningTimeFormatter) {
        Intrinsics.i(stringLocalizer, "stringLocalizer");
        Intrinsics.i(vendorOpeningTimeFormatter, "vendorOpeningTimeFormatter");
        this.stringLocalizer = stringLocalizer;
        this.vendorOpeningTimeFormatter = vendorOpeningTimeFormatter;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched on each call, not in the constructor, and the casts throw
        // ClassCastException if a source yields another type.
        Object obj2 = this.stringLocalizer.get();
        Intrinsics.h(obj2, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) obj2;

        Object obj = this.vendorOpeningTimeFormatter.get();
        Intrinsics.h(obj, "get(...)");
        VendorOpeningTimeFormatter vendorOpeningTimeFormatter = (VendorOpeningTimeFormatter) obj;

        // Nothing is cached, so each call returns a distinct header.
        OpeningTimeHeader openingTimeHeader = new OpeningTimeHeader(stringLocalizer, vendorOpeningTimeFormatter);
        return openingTimeHeader;
    }
}
