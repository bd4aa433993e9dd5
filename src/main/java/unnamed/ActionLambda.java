/*
 * A zero-argument callback whose action depends on kind; the callback and state fields hold
 * different types for each kind.
 */
package unnamed;

import com.taltedex.pandago.ui.order.OrderItemCallback;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ActionLambda extends LambdaBase implements Function0 {
    public final Serializable callback;
    public final Object state;
    public final int kind;

    public ActionLambda(int kind, Serializable callback, Object state) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 runs the pair's second element as a Function0 and then sets the state to false.
        // Any other kind passes the page item's payload to the order callback. If kind does not
        // match the stored objects, the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                ((Function0) ((AddressFieldPair) this.callback).second).invoke();
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                OrderItemCallback orderCallback = (OrderItemCallback) this.callback;
                OrderPageItem item = (OrderPageItem) this.state;
                orderCallback.invoke(item.payload);
                return UnitValue.INSTANCE;
        }
    }
}
