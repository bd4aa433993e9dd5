/*
 * Handles a FilterTypeEvent for the activity held in receiver. It reads the activity's filter view
 * model, and when the event's type differs from selectedType it stores the new type, clears the
 * loaded transactions, sets Loading and calls applyFilter(0, type).
 */
package unnamed;

import com.taltedex.wallet.transaction.ui.WalletTransactionHistoryFilteringActivity;
import kotlin.jvm.functions.Function1;

public final class TransactionFilterTypeHandler extends Zu4 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FilterTypeEvent event = (FilterTypeEvent) obj;
        SC5.i(event, "p0");
        WalletTransactionHistoryFilteringActivity activity = (WalletTransactionHistoryFilteringActivity) this.receiver;
        int requestCode = WalletTransactionHistoryFilteringActivity.requestCode;
        TransactionFilterViewModel viewModel = activity.getFilterViewModel();
        String type = event.type;
        SC5.i(type, "type");
        u87<String> selectedType = viewModel.selectedType;
        // Only reload when a different filter type is chosen
        if (!type.equals(selectedType.getValue())) {
            selectedType.setValue(type);
            // The old transactions are cleared and Loading is set before applyFilter runs, so
            // results for the previous type are dropped before the new request starts.
            viewModel.transactions.clear();
            viewModel.viewState.setValue(FilterViewState.Loading.INSTANCE);
            viewModel.applyFilter(0, type);
        }
        return dtc.a;
    }

    public TransactionFilterTypeHandler(int p, Object owner, Class kDeclarationContainer, String name, String signature, int i) {
        super(p, owner, kDeclarationContainer, name, signature, i);
    }
}
