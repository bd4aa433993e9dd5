/*
 * No-argument action that reads the holder's account at call time and passes it to the callback
 * only when that account is visible.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserveVisibleAction extends X26 implements Function0 {


    public final BalanceModule.MethodItem holder;
    public final Function1<AccountItem, Unit> callback;

    public ObserveVisibleAction(BalanceModule.MethodItem holder, Function1<? super AccountItem, Unit> callback) {
        super(0);
        this.holder = holder;
        // The cast only narrows the wildcard type and does no runtime check, because of erasure.
        this.callback = (Function1<AccountItem, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        AccountItem account = holder.account;
        // Invisible accounts are skipped, and dtc.a is still returned.
        if (account.isVisible) {
            callback.invoke(account);
        }
        return dtc.a;
    }
}
