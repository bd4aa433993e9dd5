/*
 * Declares a boolean feature flag, off by default, and contributes it to the app-scope
 * multibinding so code that collects FeatureFlag instances receives it.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class MultiConfigWalletHomeFlag extends FeatureFlag {
    public static final MultiConfigWalletHomeFlag enableMultiConfigWalletHome = new MultiConfigWalletHomeFlag("enable-multi-config-wallet-home", false);

    public MultiConfigWalletHomeFlag(String flagName, boolean defaultValue) {
        super(flagName, defaultValue);
    }
}
