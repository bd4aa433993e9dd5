package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserveVisibleAction extends X26 implements Function0 {


    public final BalanceModule.MethodItem holder;
    public final qu4<AccountItem, dtc> callback;

    public ObserveVisibleAction(BalanceModule.MethodItem holder, qu4<? super AccountItem, dtc> callback) {
        super(0);
        this.holder = holder;
        this.callback = (qu4<AccountItem, dtc>) callback;
    }

    @Override
    public final Object invoke() {
        AccountItem account = holder.account;
        if (account.isVisible) {
            callback.invoke(account);
        }
        return dtc.a;
    }
}
