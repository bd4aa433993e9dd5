/*
 * One-argument callback with two uses chosen by kind, each reading first and second as different
 * types. Kind 0 takes a search query state, turns off a boolean flag held in first if it is on,
 * and stores the query in the state held by second. Any other kind takes a transaction and
 * replaces the wallet transaction detail activity's content with a composable built from that
 * activity, the view model in second and the transaction.
 */
package unnamed;

import com.taltedex.wallet.transactiondetails.common.WalletTxDetailActivity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class WalletTxDetailLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WalletTxDetailLambda(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SearchQueryState textState = (SearchQueryState) obj;
                NullChecks.checkParameter(textState, "text");
                MutableState flagState = (MutableState) this.first;
                // Writing only when the flag is true avoids setting the state to the value it
                // already holds.
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    flagState.setValue(Boolean.FALSE);
                }
                ((MutableState) this.second).setValue(textState);
                return UnitResult.INSTANCE;
            default:
                TitledItem transaction = (TitledItem) obj;
                NullChecks.checkNotNull(transaction);
                int code = WalletTxDetailActivity.defaultCode;
                WalletTxDetailActivity walletTxDetailActivity = (WalletTxDetailActivity) this.first;
                walletTxDetailActivity.getClass();
                WalletTxDetailComposable walletTxDetailComposable = new WalletTxDetailComposable(walletTxDetailActivity, (WalletTxDetailViewModel) this.second, transaction);
                ActivityContent.setContent(walletTxDetailActivity, new ComposableBlock(true, 201349446, walletTxDetailComposable));
                return UnitResult.INSTANCE;
        }
    }
}
