/*
 * Stateless Dagger factory shared through INSTANCE; each get returns a new
 * WalletTopUpLimitBottomSheetFragment rather than a cached one.
 */
package unnamed;

import com.taltedex.wallet.topup.limit.WalletTopUpLimitBottomSheetFragment;

public final class WalletTopUpLimitBottomSheetFactory implements dagger.internal.Factory {
    public static final WalletTopUpLimitBottomSheetFactory INSTANCE = new WalletTopUpLimitBottomSheetFactory();

    @Override
    public final Object get() {
        return new WalletTopUpLimitBottomSheetFragment();
    }
}
