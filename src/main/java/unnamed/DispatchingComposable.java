/*
 * One restart lambda shared by two composables. The constructor that was used fixes kind, and
 * invoke redraws either the loyalty content (kind 0) or the voucher save button (any other kind)
 * with the arguments captured at construction. The first, second and third fields hold those
 * arguments in call order and are cast back to their types when invoked, so each field's type
 * depends on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DispatchingComposable extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Serializable second;
    public final Object third;
    public final int changedFlags;

    public DispatchingComposable(LoyaltyState ll, Function0 function, MutableState b, int i1) {
        super(2);
        this.kind = 0;
        this.first = ll;
        this.second = (LambdaBase) function;
        this.third = b;
        this.changedFlags = i1;
    }

    public DispatchingComposable(OfferNotice nea, ButtonState state, com.taltedex.offers.ui.voucher.save.VoucherSaveCallback a, int i1) {
        super(2);
        this.kind = 1;
        this.first = nea;
        this.second = state;
        this.third = a;
        this.changedFlags = i1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer)o;
        ((Number)o1).intValue();
        switch (kind) {
            case 0: {
                // Setting the lowest bit is the Compose force flag, so the re-run call treats its
                // arguments as needing recomposition. Both branches do the same.
                int b = ComposeFlags.updateChangedFlags(changedFlags | 1);
                LambdaBase j = (LambdaBase)this.second;
                LoyaltyComposables.Content((LoyaltyState)first, (Function0)j, (MutableState)this.third, composer, b);
                return UnitValue.INSTANCE;
            }
            default: {
                int b = ComposeFlags.updateChangedFlags(changedFlags | 1);
                com.taltedex.offers.ui.voucher.save.VoucherSaveCallback k = (com.taltedex.offers.ui.voucher.save.VoucherSaveCallback)this.third;
                VoucherComposables.SaveButton((OfferNotice)first, (ButtonState) second, k, composer, b);
                return UnitValue.INSTANCE;
            }
        }
    }
}
