package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

/**
 * Registered into the AppScope multibinding; the key and the false default are handed to
 * TaggedValue.
 */
@ContributesMultibinding(scope = AppScope.class)
public final class OtpRevampHoldoutVariant extends TaggedValue {
    public static final OtpRevampHoldoutVariant INSTANCE = new OtpRevampHoldoutVariant("otp-revamp-holdout", false);

    public OtpRevampHoldoutVariant(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
