/*
 * Immutable value for a phone entry: the number, an optional calling code and a required default
 * ISO country code. Only the ISO code is null-checked at construction. The other two may be null,
 * and equals and hashCode handle that by comparing with null-tolerant checks and hashing null as
 * 0. Equality and hash both cover all three fields, so equal models always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberUiModel {
    /**
     * May be null; hashCode treats null as 0.
     */
    public final String phoneNumber;
    public final Integer phoneCountryCode;
    public final String defaultIsoCountryCode;

    public PhoneNumberUiModel(String phone, Integer countryCode, String isoCode) {
        // Fails fast on a null ISO code, which hashCode dereferences without a check.
        Intrinsics.checkNotNullParameter(isoCode, "defaultIsoCountryCode");
        phoneNumber = phone;
        phoneCountryCode = countryCode;
        defaultIsoCountryCode = isoCode;
    }

    /** The calling code of the phone number's country (49 for +49), if known. */
    public final Integer getCallingCode() {
        return phoneCountryCode;
    }

    /** The country the phone number defaults to, by its ISO code. */
    public final String getCountryNameCode() {
        return defaultIsoCountryCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneNumberUiModel)) return false;
        var other2 = (PhoneNumberUiModel) other;
        // Null-tolerant comparisons, so two models with null numbers and codes are equal when
        // their ISO codes match.
        if (!Intrinsics.areEqual(phoneNumber, other2.phoneNumber)) return false;
        if (!Intrinsics.areEqual(phoneCountryCode, other2.phoneCountryCode)) return false;
        return Intrinsics.areEqual(defaultIsoCountryCode, other2.defaultIsoCountryCode);
    }

    @Override
    public final int hashCode() {
        var result = phoneNumber == null ? 0 : phoneNumber.hashCode();
        result = result * 31;
        // Computes (hash(number) * 31 + hash(code)) * 31 + hash(iso); with number and code null
        // this is just the ISO code's hash.
        return (defaultIsoCountryCode.hashCode() + ((result + (phoneCountryCode != null ? phoneCountryCode.hashCode() : 0)) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneNumberUiModel(phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", phoneCountryCode=");
        sb.append(phoneCountryCode);
        sb.append(", defaultIsoCountryCode=");
        // The last field and the closing text go to StringFormatHelper.finish instead of being
        // appended here.
        return StringFormatHelper.finish(sb, defaultIsoCountryCode, ")");
    }
}
