/*
 * Declares a feature flag keyed "otp-rider-details-improvement" that defaults to off, contributed
 * to the app-scope multibinding through one shared INSTANCE.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class OtpRiderDetailsImprovementFeature
extends TaggedValue {
    public static final OtpRiderDetailsImprovementFeature INSTANCE = new OtpRiderDetailsImprovementFeature("otp-rider-details-improvement", false);

    public OtpRiderDetailsImprovementFeature(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
