/*
 * No-argument lambda whose kind picks what it does with target. Kind 0 calls handleBackNavigation
 * on a FintechWalletHomeActivity and returns dtc.a. Any other kind returns a Boolean telling
 * whether items.d().c is a vl6.b.
 */
package unnamed;

import com.taltedex.wallet.home.FintechWalletHomeActivity;

import kotlin.jvm.functions.Function0;

public final class SwitchableLambda2 extends X26 implements Function0 {

    public final int kind;
    public final Object target;

    public SwitchableLambda2(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:

                int unused = FintechWalletHomeActivity.requestCode;

                ((FintechWalletHomeActivity) target).handleBackNavigation();
                return dtc.a;

                default:

                    // In this branch target must be a Va6, or the cast throws ClassCastException.
                    Va6 items = (Va6) target;
                    SC5.i(items, "<this>");
                    return items.d().c instanceof vl6.b;
        }
    }
}
