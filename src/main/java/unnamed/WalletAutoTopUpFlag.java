/*
 * Declares a boolean feature flag with a false default, contributed to the flag scope's
 * multibinding set.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = FlagScope.class)
public final class WalletAutoTopUpFlag extends TaggedValue {

    public static final WalletAutoTopUpFlag DEFAULT = new WalletAutoTopUpFlag("wallet-enable-auto-topup-v2", false);

    public WalletAutoTopUpFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
