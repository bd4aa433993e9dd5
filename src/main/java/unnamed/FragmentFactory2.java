/*
 * Creates fragments on demand; the int chosen at construction selects which type each get call
 * builds, and each call returns a new instance.
 */
package unnamed;

import com.taltedex.pandago.ui.voucher.PandaGoVoucherFragment;

public final class FragmentFactory2 implements XX3 {

    public static final FragmentFactory2 voucherInstance = new FragmentFactory2(0);

    public static final FragmentFactory2 rkInstance = new FragmentFactory2(1);
    /**
     * Despite its name, this holds the kind passed to the constructor.
     */
    public final int savedStateHandle;

    public FragmentFactory2(int kind) {
        this.savedStateHandle = kind;
    }

    @Override
    public final Object get() {
        // Kind 0 builds the voucher fragment; every other value, including the 1 used by
        // rkInstance, builds a SomeFragment.
        switch (this.savedStateHandle) {
            case 0:
                return new PandaGoVoucherFragment();
            default:
                return new SomeFragment();
        }
    }
}
