/*
 * Dagger factory that creates a new VoucherWalletFragment on every get call and needs no
 * dependencies.
 */
package unnamed;

import com.taltedex.subscription.presentation.voucherwallet.VoucherWalletFragment;

public final class VoucherWalletFragmentFactory implements dagger.internal.Factory {
    public static final VoucherWalletFragmentFactory instance = new VoucherWalletFragmentFactory();

    @Override
    public final Object get() {
        return new VoucherWalletFragment();
    }
}
