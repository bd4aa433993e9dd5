/*
 * Bound function reference that takes a Boolean, stores it on the receiver CurrentStateHolder
 * through setCurrentState, then passes the same value to that holder's onCurrentStateChanged
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CurrentStateBinding extends Zu4 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // Unboxing a null argument throws NullPointerException here, before the holder is touched.
        boolean booleanValue = value;
        CurrentStateHolder receiver = (CurrentStateHolder) this.receiver;
        receiver.setCurrentState(booleanValue);
        receiver.onCurrentStateChanged.invoke(value);
        return dtc.a;
    }

    public CurrentStateBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
