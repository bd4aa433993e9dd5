/*
 * Item content lambda that draws the voucher filters for a loaded history state and wires them to
 * the fragment's filter listener. The first argument is the item receiver and is null-checked
 * before anything is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.offers.ui.voucher.history.VoucherHistoryFragment$Content;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoucherHistoryItemComposable extends Lambda implements Function3 {
    public final VoucherHistoryFragment$Content $fragmentBinder;
    public final com.taltedex.offers.ui.voucher.history.VoucherHistoryUiState.Loaded $item;

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        PaymentTheme paymentTheme = (PaymentTheme) itemScope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paymentTheme, "$this$item");
        // Drawing is skipped only when the changed mask ANDed with 81 equals 16 and the composer
        // allows skipping; otherwise VoucherFilters is called with the captured item's filters.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The listener is read from the fragment through this$0 each time this runs, rather
            // than being captured at construction.
            VoucherFiltersKt.VoucherFilters(this.$item.filters, this.$fragmentBinder.this$0.filterListener, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    public VoucherHistoryItemComposable(com.taltedex.offers.ui.voucher.history.VoucherHistoryUiState.Loaded item, VoucherHistoryFragment$Content fragmentBinder) {
        super(3);
        this.$item = item;
        this.$fragmentBinder = fragmentBinder;
    }
}
