/*
 * Feature flag contributed to the FlagScope multibinding. INSTANCE holds the key
 * otp-smoothen-rider-movement with a default of false.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = FlagScope.class)
public final class OtpSmoothenRiderMovementFlag extends TaggedValue {
    public static final OtpSmoothenRiderMovementFlag INSTANCE = new OtpSmoothenRiderMovementFlag("otp-smoothen-rider-movement", false);

    public OtpSmoothenRiderMovementFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
