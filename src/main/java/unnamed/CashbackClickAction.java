/*
 * Adapts a CashbackCallback into a no-argument Kotlin function that calls the callback and returns
 * Unit, for code that expects a Function0 handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CashbackClickAction extends LambdaBase<Unit> implements Function0<Unit> {
    public final com.taltedex.wallet.cashback.CashbackCallback callback;

    public CashbackClickAction(com.taltedex.wallet.cashback.CashbackCallback cashbackCallback) {
        super(0);
        this.callback = cashbackCallback;
    }

    @Override
    public final Unit invoke() {
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
