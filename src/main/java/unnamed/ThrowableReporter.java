/*
 * Function reference that passes each Throwable it receives to the error method of a Timber Forest
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableReporter extends Zu4 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ((timber.log.Timber.Forest) this.receiver).e((Throwable) obj);
        return dtc.a;
    }

    /**
     * All arguments go to the Zu4 superclass; invoke then requires its receiver to be a
     * Timber.Forest, or the cast throws ClassCastException.
     */
    public ThrowableReporter(int i, Object obj, Class owner, String str, String str2, int i2) {
        super(i, obj, owner, str, str2, i2);
    }
}
