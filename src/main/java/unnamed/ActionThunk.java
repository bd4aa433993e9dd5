/*
 * Wraps a deferred action as a Function0 that, on invoke, either passes a header state's string
 * value to the callback (kind 0) or hands a top-up success action to a navigator (any other kind).
 */
package unnamed;

import com.taltedex.wallet.topup.ui.success.TopUpEventNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk extends LambdaBase implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final Object payload;

    public ActionThunk(int kind, Function1 callback, Object payload) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = ((HeaderState2) this.payload).value;
                this.callback.invoke(str);
                return UnitValue.INSTANCE;
            // The callback must really be a TopUpEventNavigator here, or the cast throws.
            default:
                ((TopUpEventNavigator) this.callback).invoke((TopUpSuccessAction) this.payload);
                return UnitValue.INSTANCE;
        }
    }
}
