/*
 * A zero-argument function reference bound to a receiver; invoking it runs the receiver's
 * performAction and returns the Unit singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverInvokeFunction extends FunctionReference2 implements Function0 {
    @Override
    public final Object invoke() {
        ((ActionTarget) this.receiver).performAction();
        return UnitValue.INSTANCE;
    }

    public ReceiverInvokeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
