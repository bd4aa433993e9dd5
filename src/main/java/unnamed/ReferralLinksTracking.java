/*
 * Singleton tagged value named "referral-links" with value false, contributed by Anvil into a
 * multibinding for AppScope2.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class ReferralLinksTracking extends TaggedValue {
    public static final ReferralLinksTracking INSTANCE = new ReferralLinksTracking("referral-links", false);

    public ReferralLinksTracking(String name, boolean value) {
        super(name, value);
    }
}
