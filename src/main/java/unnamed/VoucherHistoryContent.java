/*
 * Composable content that renders the voucher history screen from the current view state and the
 * fragment's arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.offers.ui.voucher.history.VoucherHistoryFragment;
import com.taltedex.offers.ui.voucher.history.VoucherHistoryViewState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class VoucherHistoryContent extends LambdaBase implements Function3 {
    public final VoucherHistoryFragment.Args args;
    public final MutableState viewModelLazy;

    public VoucherHistoryContent(VoucherHistoryFragment.Args voucherHistoryArgs, MutableState mutableStateHolder) {
        super(3);
        this.args = voucherHistoryArgs;
        this.viewModelLazy = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = ((ComposeDpValue) obj).value;
        Composer composer = (Composer) obj2;
        // The group is skipped only when flags & 81 equal 16 and the composer is skipping. For
        // example, flags 16 skip, while flags 32 render the screen.
        if ((((Number) obj3).intValue() & 81) != 16 || !composer.getSkipping()) {
            // The view state is read from the MutableState on each render, so a new value there
            // reaches the screen. The stored value must be a VoucherHistoryViewState, or the cast
            // fails.
            VoucherHistoryScreens.VoucherHistory((VoucherHistoryViewState) this.viewModelLazy.getValue(), this.args, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
