/*
 * Compose restart lambda that calls VoucherWalletComposables.Content again with the captured
 * state, scroll state, config and action handler, using the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.offers.ui.voucher.wallet.VoucherWalletState;
import com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherWalletContent extends X26 implements BinaryFunction {

    public final VoucherWalletState viewState;
    public final ListScrollState actions;
    public final VoucherWalletConfig modifier;
    public final Function1<VoucherWalletViewModel.Action, Unit> onItemClick;
    public final int changedFlags;

    /**
     * The handler is cast from ? super Action to the field's exact type; generic casts are not
     * checked at run time.
     */
    public VoucherWalletContent(VoucherWalletState viewState, ListScrollState actions, VoucherWalletConfig modifier, Function1<? super VoucherWalletViewModel.Action, Unit> onItemClick, int changedFlags) {
        super(2);
        this.viewState = viewState;
        this.actions = actions;
        this.modifier = modifier;
        this.onItemClick = (Function1<VoucherWalletViewModel.Action, Unit>) onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Uses the flags captured at first composition, or-ed with 1 and passed through
        // ComposeUtils.b; for example, saved flags 4 become 5.
        int updatedFlags = ComposeUtils.b(this.changedFlags | 1);
        VoucherWalletConfig modifier = this.modifier;
        Function1<VoucherWalletViewModel.Action, Unit> function1 = this.onItemClick;
        VoucherWalletComposables.Content(this.viewState, this.actions, modifier, function1, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
