/*
 * Zero-argument callback whose kind picks the action: kind 0 returns a pixel size read from the
 * owning AddToCartView's resources, while any other kind runs a call chain on the owner and
 * returns dtc.a.
 */
package unnamed;

import com.taltedex.groceries.ui.AddToCartView;

import kotlin.jvm.functions.Function0;

public final class AddToCartCallback extends X26 implements Function0 {
    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Raw dimension resource id
                return ((AddToCartView) owner).getResources().getDimensionPixelSize(2131166357);
            default:
                ((OF0) owner).i().m().a(new bo.app.a4.a(null, null, null, null, 15, null).b());
                return dtc.a;
        }
    }

    /**
     * invoke casts owner according to kind: an AddToCartView for kind 0 and an OF0 for every other
     * kind, so a mismatch fails with a ClassCastException.
     */
    public AddToCartCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        super(0);
    }
}
