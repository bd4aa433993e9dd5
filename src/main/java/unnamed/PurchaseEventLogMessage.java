/*
 * Lazy log message: the text that joins the captured event name with a purchase logging failure
 * note is built only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseEventLogMessage extends LambdaBase implements Function0 {

    public final String eventName;

    public PurchaseEventLogMessage(String str) {
        super(0);
        this.eventName = str;
    }

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus(this.eventName, "Failed to log purchase event of: ");
    }
}
