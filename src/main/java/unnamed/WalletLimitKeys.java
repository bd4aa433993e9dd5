/*
 * Holds the keys of the daily, monthly and balance top-up wallet limit types as a set, built for
 * each instance.
 */
package unnamed;

import java.util.Set;

public final class WalletLimitKeys {
    public final Set<String> keys = ArrayUtils.toSet(new String[]{WalletLimitType.DailyTopUpWalletLimit.getKey(), WalletLimitType.MonthlyTopUpWalletLimit.getKey(), WalletLimitType.BalanceTopUpWalletLimit.getKey()});
}
