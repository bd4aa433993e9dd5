/*
 * Adapts an EventHandler's handle method to a one-argument function. Each invoke casts its
 * argument to ErrorEvent, passes it to the bound receiver, and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DelegatingFunctionReference extends FunctionReferenceImpl implements Function1 {
    public DelegatingFunctionReference(int i, Object obj, Class cls, String str, String str2, int flags) {
        super(i, obj, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorEvent event = (ErrorEvent) obj;
        Intrinsics.i(event, "p0");
        ((EventHandler) this.receiver).handle(event);
        return UnitValue.INSTANCE;
    }
}
