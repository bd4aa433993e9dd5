/*
 * Holds the four callbacks of a phone-verification input screen: two for text changes, which take
 * two strings, plus CTA and back clicks. The no-argument constructor fills all four with shared
 * default instances. Equality, hashing and the string form all use the four callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhoneVerificationInputParams {

    public final Function2<String, String, Unit> onPhoneNumberTyped;

    public final Function2<String, String, Unit> onCountryCodeChanged;

    public final Function0<Unit> onCtaClicked;

    public final Function0<Unit> onBackClicked;

    /**
     * Each default is a singleton INSTANCE, so two instances built with this constructor are equal
     * and hash alike.
     */
    public PhoneVerificationInputParams() {
        this(DefaultOnPhoneNumberTyped.INSTANCE, DefaultOnCountryCodeChanged.INSTANCE, DefaultOnCtaClicked.INSTANCE, DefaultOnBackClicked.INSTANCE);
    }

    public PhoneVerificationInputParams(Function2<? super String, ? super String, Unit> onPhoneNumberTyped, Function2<? super String, ? super String, Unit> onCountryCodeChanged, Function0<Unit> onCtaClicked, Function0<Unit> onBackClicked) {
        KotlinChecks.checkNotNullParameter(onPhoneNumberTyped, "onPhoneNumberTyped");
        KotlinChecks.checkNotNullParameter(onCountryCodeChanged, "onCountryCodeChanged");
        KotlinChecks.checkNotNullParameter(onCtaClicked, "onCtaClicked");
        KotlinChecks.checkNotNullParameter(onBackClicked, "onBackClicked");
        // The casts only narrow the wildcard generic types; the same function objects are stored.
        this.onPhoneNumberTyped = (Function2<String, String, Unit>) onPhoneNumberTyped;
        this.onCountryCodeChanged = (Function2<String, String, Unit>) onCountryCodeChanged;
        this.onCtaClicked = onCtaClicked;
        this.onBackClicked = onBackClicked;
    }

    /**
     * Equality compares the callbacks in field order, so two instances holding separately created
     * lambdas with the same behaviour are normally unequal, because such lambdas compare by
     * identity.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerificationInputParams)) {
            return false;
        }
        PhoneVerificationInputParams phoneVerificationInputParams = (PhoneVerificationInputParams) obj;
        if (!KotlinChecks.areEqual(this.onPhoneNumberTyped, phoneVerificationInputParams.onPhoneNumberTyped)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.onCountryCodeChanged, phoneVerificationInputParams.onCountryCodeChanged)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.onCtaClicked, phoneVerificationInputParams.onCtaClicked)) {
            return false;
        }
        return KotlinChecks.areEqual(this.onBackClicked, phoneVerificationInputParams.onBackClicked);
    }

    @Override
    public final int hashCode() {
        // Folds the four callback hashes into one value, each step multiplying by 31; the
        // back-click hash is added last.
        int i = this.onPhoneNumberTyped.hashCode() * 31;
        int combined = HashCodes.combine((this.onCountryCodeChanged.hashCode() + i) * 31, 31, this.onCtaClicked);
        return this.onBackClicked.hashCode() + combined;
    }

    @Override
    public final java.lang.String toString() {
        // Prints each callback's own string form inside the class name.
        return "PhoneVerificationInputParams(onPhoneNumberTyped=" + this.onPhoneNumberTyped + ", onCountryCodeChanged=" + this.onCountryCodeChanged + ", onCtaClicked=" + this.onCtaClicked + ", onBackClicked=" + this.onBackClicked + ')';
    }
}
