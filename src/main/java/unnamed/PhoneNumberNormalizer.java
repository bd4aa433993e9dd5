/*
 * Parses a phone number against a region taken from the country provider and returns the formatted
 * result. If parsing or formatting throws, the input is returned unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberNormalizer {
    public final PhoneNumberFormatter phoneParser;
    public final PhoneSettings phoneSettings;

    public PhoneNumberNormalizer(PhoneSettings phoneSettings, PhoneNumberFormatter phoneParser){
        this.phoneSettings = phoneSettings;
        this.phoneParser = phoneParser;
    }

    public final String normalizePhoneNumber(String str) {
        Object a;
        Intrinsics.checkNotNullParameter(str, "phoneNumber");

        try {
            PhoneNumberFormatter parser = this.phoneParser;
            CountryProvider provider = this.phoneSettings.countryProvider;
            String currencyCode = provider.getCurrencyCode();
            // The currency code is used as the region when present; the country name is used only
            // when the currency code is null.
            a = parser.format(parser.parse(str, currencyCode == null ? provider.getCountryName() : currencyCode));
        } catch (Throwable th) {
            a = ResultKt.createFailure(th);
        }

        // On failure the original string is returned, so callers always get a non-null value back.
        Throwable a2 = Result.exceptionOrNull(a);
        if (a2 != null) {
            a = str;
        }

        return (String) a;
    }
}
