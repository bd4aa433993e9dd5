/*
 * Finds the account item of type "balance" in the account state and maps it through the balance
 * flow's mapper. When a result comes back, it is handed to the flow's update callback wrapped in a
 * BalanceUpdate.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceLoader extends LambdaBase implements Function0 {
    public final AccountState accountState;
    public final BalanceFlow balanceFlow;

    public BalanceLoader(AccountState accountState, BalanceFlow balanceFlow) {
        super(0);
        this.accountState = accountState;
        this.balanceFlow = balanceFlow;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        AccountState accountState = this.accountState;
        // Linear scan that stops at the first item whose type equals "balance"; with no match, obj
        // stays null and nothing is updated.
        Iterator<AccountItem> it = accountState.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((AccountItem) obj).type, "balance")) {
                break;
            }
        }
        AccountItem accountItem = (AccountItem) obj;
        if (accountItem != null) {
            BalanceFlow balanceFlow = this.balanceFlow;
            BalanceUiModel.Section.Item.BalanceResult balanceResult = balanceFlow.balanceMapper.map(accountState, accountItem, balanceFlow);
            // A null mapping result is dropped silently, so onUpdate only receives a real result.
            if (balanceResult != null) {
                BalanceUpdate balanceUpdate = new BalanceUpdate(balanceResult);
                balanceFlow.onUpdate.invoke(balanceUpdate);
            }
        }
        return UnitValue.INSTANCE;
    }
}
