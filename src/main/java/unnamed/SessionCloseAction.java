/*
 * Function reference that closes its receiver and returns Unit; the receiver must be a
 * ClosableHandle, or the cast fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionCloseAction extends FunctionReferenceBase implements Function0 {
    @Override
    public final Object invoke() {
        ((ClosableHandle) this.receiver).close();
        return UnitValue.INSTANCE;
    }

    public SessionCloseAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
