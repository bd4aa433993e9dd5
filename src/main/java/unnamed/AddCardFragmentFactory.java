/*
 * Singleton provider whose get() builds a new AddCardBottomSheetV2Fragment on every call, so no
 * fragment instance is shared between callers.
 */
package unnamed;

import com.taltedex.payment.paymentselector.addcardv2.ui.AddCardBottomSheetV2Fragment;

public final class AddCardFragmentFactory implements XX3 {
    public static final AddCardFragmentFactory INSTANCE = new AddCardFragmentFactory();

    @Override
    public final Object get() {
        return new AddCardBottomSheetV2Fragment();
    }
}
