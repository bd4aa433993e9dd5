/*
 * A bound function reference that passes each Throwable it receives to the Timber Forest held as
 * its receiver, logging it at error level.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorLogger2 extends Zu4 implements Function1 {
    public ErrorLogger2(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a Throwable fails here with ClassCastException.
        Throwable p0 = (Throwable) value;
        ((timber.log.Timber.Forest) this.receiver).e(p0);
        return dtc.a;
    }
}
