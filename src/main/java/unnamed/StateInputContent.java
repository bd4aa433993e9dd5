/*
 * Re-runs SortOptions for one voucher sort option with its captured selected state, callback and
 * change flags, so the call can be replayed with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateInputContent extends LambdaBase implements Function2 {
    public final VoucherSortOption option;
    public final boolean selected;
    public final Function1<VoucherSortOption, Unit> onOptionSelected;
    public final int changedFlags;

    public StateInputContent(VoucherSortOption voucherSortOption, boolean z, Function1<? super VoucherSortOption, Unit> function1, int i) {
        super(2);
        this.option = voucherSortOption;
        this.selected = z;
        this.onOptionSelected = (Function1<VoucherSortOption, Unit>) function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them for the
        // new call.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        boolean z = this.selected;
        Function1<VoucherSortOption, Unit> function1 = this.onOptionSelected;
        SortOptionsKt.SortOptions(this.option, z, function1, composer, flags);
        return UnitValue.INSTANCE;
    }
}
