/*
 * Feature flag for the new wallet onboarding flow, keyed wallet-enable-new-onboarding-v2 and off
 * by default, contributed through Anvil into the AppScope2 multibinding.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class WalletOnboardingV2Flag extends TaggedValue {
    public static final WalletOnboardingV2Flag WALLET_NEW_ONBOARDING_V2 = new WalletOnboardingV2Flag("wallet-enable-new-onboarding-v2", false);

    public WalletOnboardingV2Flag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
